/*
 * Opens a crafting-table window for players. The /wb command opens one for the sender. A login
 * listener opens one on login and kicks any player who lacks the EssentialsCommands.join
 * permission. One instance is bound as the wb executor and a separate instance is registered as an
 * event listener.
 */
package com.github.fentelor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class CommandWB implements CommandExecutor, Listener {
    @EventHandler(priority = EventPriority.HIGHEST)
    public void normalLogin(PlayerLoginEvent event) {
        Player player = event.getPlayer();
        player.openWorkbench(null, true);
        
        if(!player.hasPermission("EssentialsCommands.join")) {
        	player.kickPlayer("You Do Not Have Permission To Join The Server.");
        }
        return;
    }

    @EventHandler(priority = EventPriority.HIGHEST)
    public boolean onCommand(CommandSender sender, Command cmd,
                             String commandLabel, String[] args) {
        // Only human entities can have a workbench opened, so other senders such as the console
        // fall through to false.
        if (cmd.getName().equalsIgnoreCase("wb") && sender instanceof HumanEntity) {
            ((HumanEntity) sender).openWorkbench(null, true);
            return true;
        } else
            return false;
    }
}
