/*
 * Plugin entry point. On enable it fetches the logger, binds each command name to its executor,
 * and registers the block listener, itself and a new CommandWB as event listeners. The logger must
 * be set first, because registerCommands and onJoin both write to it. Its own join handler hides
 * the join message and kicks any player who is not an operator.
 */
package com.github.fentelor;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EssentialsCommands extends JavaPlugin implements Listener {
    public static EssentialsCommands plugin;
    public static int currentLine = 0;
    public static int tid = 0;
    public static int running = 1;
    public static long interval = 10;

    /**
     * Built when the plugin object is constructed. The constructor stores this plugin in the
     * listener's static plugin field, and the listener later logs through that reference.
     */
    private final EssentialsCommandsBlockListener blockListener = new EssentialsCommandsBlockListener(this);

    Logger log;

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        event.setJoinMessage(null); // remove join message
        Player player = event.getPlayer();
        log.info("Player join event registering");
        if (!player.isOp()) {
            player.kickPlayer("[EssentialsCommands]: Server Is In OP Only Mode.");
        }
        log.info("Player Not Op Join Event");
    }

    @EventHandler
    public void onEnable() {
        log = getLogger();
        log.info("EssentialsCommands Has Correctly Loaded(BaseFile)");
        this.registerCommands();
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(this.blockListener, this);
        pm.registerEvents(this, this);
        pm.registerEvents(new CommandWB(), this);
    }

    public void onDisable() {
        log.info("EssentialsCommands Has Correctly Unloaded(BaseFile).");
    }

    public void registerCommands() {
        this.setExecutor("psay", new CommandPlayersay());
        this.setExecutor("asay", new CommandAdminsay());
        this.setExecutor("truesay", new CommandTruesay());
        this.setExecutor("mxp", new CommandMoreXP());
        this.setExecutor("wb", new CommandWB());
        this.setExecutor("antitnt", new CommandAntitnt());
        log.info("Initializing Commands.");
    }

    /**
     * Looks the command up by name. The name must be declared for this plugin, or getPluginCommand
     * returns null and the setExecutor call throws a NullPointerException.
     */
    public void setExecutor(String command, CommandExecutor commandexecutor) {
        Bukkit.getServer().getPluginCommand(command)
                .setExecutor(commandexecutor);
    }
}
