// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    /**
     * Returns nothing, while Bukkit's version returns how many received it.
     */
    public static void broadcastMessage(String message) { server.broadcastMessage(message); }
}
