// Bukkit API stand-in.
package org.bukkit;
public record Location(double x, double y, double z) { public String toString() { return x + " " + y + " " + z; } }
