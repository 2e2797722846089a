// Bukkit API stand-in; settings are system properties.
package org.bukkit.plugin.java;
public class JavaPlugin {
    public record Description(String getName) {}
    public class Config {
        public Config options() { return this; }
        public void copyDefaults(boolean copy) {}
        public boolean getBoolean(String key) { return Boolean.getBoolean(key); }
    }
    public void onEnable() {}
    public void onDisable() {}
    public java.util.logging.Logger getLogger() { return java.util.logging.Logger.getGlobal(); }
    /**
     * The name is the class's simple name, whereas Bukkit reads it from plugin.yml.
     */
    public Description getDescription() { return new Description(getClass().getSimpleName()); }
    public Config getConfig() { return new Config(); }
    public void saveConfig() {}
}
