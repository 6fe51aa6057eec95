// Bukkit server stand-in: starts the plugin that plugin.yml names and passes it commands.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * The plugin argument is ignored here, while Bukkit requires an enabled plugin.
     */
    public PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public boolean runs(Player player, String command) throws Exception {
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, command);
        for (Listener listener : listeners)
            for (Method method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        return !event.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String command : args)
            if (server.runs(System.out::println, command)) System.out.println(command + " runs");
    }
}
