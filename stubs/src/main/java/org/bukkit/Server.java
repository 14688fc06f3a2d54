// Stand-in for a Minecraft server: loads the plug-in from plugin.yml and plays its players by typed lines.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final PrintStream out;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Map<String, Player> online = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) { out.println(message); }
        public String getName() { return "CONSOLE"; }
    };

    public Server(PrintStream out) {
        this.out = out;
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        new Server(System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }

    public PluginCommand getPluginCommand(String name) { return commands.get(name); }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * Hands out the live map view, so kickPlayer's remove takes a player offline; Bukkit returns
     * an unmodifiable collection.
     */
    public Collection<Player> getOnlinePlayers() { return online.values(); }
    /**
     * Prints one prefixed line instead of messaging each player, and returns nothing where Bukkit
     * returns the recipient count.
     */
    public void broadcastMessage(String message) { out.println("broadcast: " + message); }

    public void run(BufferedReader in) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
            commands.put((String) name, new PluginCommand((String) name));
        JavaPlugin.loading = true;
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] w = line.trim().split(" +");
            if (w[0].equals("login")) {
                boolean op = w.length > 2 && w[2].equals("op");
                Player player = new Player(w[1], op, Arrays.asList(w).subList(op ? 3 : 2, w.length));
                online.put(w[1], player);
                pluginManager.callEvent(new PlayerLoginEvent(player));
                // This login event has no allow or disallow result as Bukkit's has, so admission
                // depends on whether a handler kicked the player out of the map.
                if (online.containsValue(player)) {
                    PlayerJoinEvent join = new PlayerJoinEvent(player, w[1] + " joined the game");
                    pluginManager.callEvent(join);
                    if (join.getJoinMessage() != null)
                        broadcastMessage(join.getJoinMessage());
                }
            } else if (w[0].equals("place")) {
                Material type = Material.valueOf(w[2]);
                BlockPlaceEvent place = new BlockPlaceEvent(new Block(type, Integer.parseInt(w[3]),
                        Integer.parseInt(w[4]), Integer.parseInt(w[5]), () -> "world"), online.get(w[1]));
                pluginManager.callEvent(place);
                out.println(w[1] + (place.isCancelled() ? " could not place " : " placed ") + type);
            } else if (!w[0].isEmpty()) {
                int at = w[0].startsWith("/") ? 0 : 1;
                PluginCommand command = commands.get(w[at].substring(1));
                command.getExecutor().onCommand(at == 0 ? console : online.get(w[0]), command,
                        w[at].substring(1), Arrays.copyOfRange(w, at + 1, w.length));
            }
        }
        plugin.onDisable();
    }
}
