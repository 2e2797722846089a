/*
 * Records where each player last died and teleports them back there on the /back command. On
 * enable it saves the default config, reads the "perms" flag and registers itself for events.
 * Death events fill an in-memory map that the command handler reads.
 */
package back.mrcomputer.back;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    /**
     * Keyed by player name, so a later death replaces the earlier spot; entries are never removed,
     * so /back can be repeated.
     */
    private Map<String, Location> deathLocations = new HashMap<>(10);
    private boolean perms;

    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        this.saveConfig();
        perms = getConfig().getBoolean("perms");
        getLogger().info(getDescription().getName() + " successfully loaded. Perms = " + perms);
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        getLogger().info(getDescription().getName() + " shut down");
    }

    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        Player p = e.getEntity();
        getLogger().info(getDescription().getName() + " " + p.getName() + " added to list.");
        deathLocations.put(p.getName(), p.getLocation());
    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if(commandLabel.equalsIgnoreCase("back")) {
                // With perms false anyone passes; with perms true the sender needs back.teleport
                // or op, so a non-op without the node is refused.
                if(perms && !(perms && sender.hasPermission("back.teleport") || sender.isOp())) {
                    sender.sendMessage(ChatColor.RED + "You do not have acess permission!");
                } else {
                    if(deathLocations.containsKey(sender.getName())) {
                        Player p = (Player) sender;
                        p.teleport(deathLocations.get(p.getName()));
                    } else {
                        sender.sendMessage(ChatColor.RED + "You have not been to previous location!");
                    }
                }
        }
        // Returning true for every label stops Bukkit from sending the usage message.
        return true;
    }
}
