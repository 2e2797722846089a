// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.*;
public record Player(String getName, Location getLocation, List<String> permissions) implements org.bukkit.command.CommandSender {
    public boolean isOp() { return permissions.contains("op"); }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(getName + " reads " + message); }
    /**
     * Only prints and returns nothing, unlike Bukkit's teleport, which returns a boolean.
     */
    public void teleport(Location location) { System.out.println(getName + " is at " + location); }
}
