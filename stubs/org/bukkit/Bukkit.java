// Bukkit API stand-in, and a server that plays the lines of standard input.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
public class Bukkit {
    static List<Listener> listeners = new ArrayList<>();
    public static Bukkit getPluginManager() { return new Bukkit(); }
    /**
     * The plugin argument is ignored here.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
    public static void main(String[] args) throws Exception {
        var plugin = new back.mrcomputer.back.Main();
        plugin.onEnable();
        for (var in = new Scanner(System.in); in.hasNextLine();) {
            var w = in.nextLine().split(" ");
            if (w[1].equals("dies")) {
                var e = new org.bukkit.event.entity.PlayerDeathEvent(new Player(w[0], new Location(
                        Double.valueOf(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4])), List.of()));
                // Each @EventHandler method gets every death event, whatever its parameter type,
                // unlike Bukkit's matching by event type.
                for (var l : listeners) for (var m : l.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, e);
            } else plugin.onCommand(new Player(w[0], null, List.of(w).subList(2, w.length)),
                    new org.bukkit.command.Command(), w[1].substring(1), new String[0]);
        }
        plugin.onDisable();
    }
}
