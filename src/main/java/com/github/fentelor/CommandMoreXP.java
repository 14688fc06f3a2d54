/*
 * Handles the mxp command for players only: it adds the first argument to the player's experience
 * level and tells the player the new total.
 */
package com.github.fentelor;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandMoreXP implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd,
                             String commandLabel, String[] args) {
        // Console senders skip this branch and get false, with no levels and no message.
        if (cmd.getName().equalsIgnoreCase("mxp") && sender instanceof Player) {
            if (args.length < 1) {
                sender.sendMessage(ChatColor.RED + "Not enough arguments!");
                return false;
            }
            Player player = (Player) sender;
            // Levels add to the current count, so 5 then 3 gives 8; a non-numeric argument makes
            // parseInt throw NumberFormatException.
            player.giveExpLevels(Integer.parseInt(args[0]));
            player.sendMessage(ChatColor.GREEN + "You Now Have " + player.getLevel() + " Levels.");
            return true;
        }
        return false;
    }
}
