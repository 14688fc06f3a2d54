// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
    /** Set by the server while it builds the plug-in's main class, the one plug-in object it allows. */
    public static boolean loading;

    public JavaPlugin() {
        if (!loading)
            throw new IllegalStateException("A plug-in is built only by the server, once");
        loading = false;
    }

    public void onEnable() {}
    public void onDisable() {}

    public Server getServer() { return Bukkit.getServer(); }

    /**
     * Bukkit returns a PluginLogger; here a logger named after the class.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
}
