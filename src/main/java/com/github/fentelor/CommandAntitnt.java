/*
 * Handles the /antitnt command, which switches the shared static broadcast flag that the
 * block-place listener checks before it announces or blocks TNT placement. The first argument
 * picks the action: help prints a usage menu, start sets the flag to 1 and stop sets it to 0. Each
 * real change is announced to the whole server with the sender's name. Asking for the state
 * already in force only tells the sender so and changes nothing. The flag is static, so every
 * instance and the listener share one value, and it starts at 1.
 */
package com.github.fentelor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;

public class CommandAntitnt implements CommandExecutor, Listener {
    /**
     * Shared switch where 1 means TNT announcements and blocking are active and 0 means they are
     * off. Only the start and stop branches below change it. EssentialsCommandsBlockListener reads
     * it on every block placement.
     */
    public static int broadcast = 1;

    @Override
    public boolean onCommand(CommandSender sender, Command cmd,
                             String commandLabel, String[] args) {
        // Returning false for any other command name lets Bukkit show that command's usage text.
        if (cmd.getName().equalsIgnoreCase("antitnt")) {
            // Without this check, args[0] below would throw ArrayIndexOutOfBoundsException on a
            // bare /antitnt.
            if (args.length < 1) {
                sender.sendMessage(ChatColor.RED
                        + "Not enough arguments! For help type /antitnt help");
                return false;
            }

            //if broadcast = 1 aka it is already broadcasting
            if (args.length == 1 && args[0].equalsIgnoreCase("start")
                    && broadcast == 1) {
                sender.sendMessage(ChatColor.BLUE
                        + "Antitnt Already Broadcasts.");
                return true;
            }
            // Help is matched whatever the flag holds, and any words after help are ignored.
            if (args[0].equalsIgnoreCase("help")) {
                sender.sendMessage(ChatColor.LIGHT_PURPLE
                        + "[EssentialsCommands AntiTNT].");
                sender.sendMessage(ChatColor.LIGHT_PURPLE
                        + "------------------------");
                sender.sendMessage(ChatColor.GREEN + "-----------HELP----------");
                sender.sendMessage(ChatColor.AQUA + "/" + ChatColor.RED
                        + "antitnt start" + ChatColor.YELLOW + " - "
                        + ChatColor.WHITE + "Starts Antitnt Place Broadcasts.");
                sender.sendMessage(ChatColor.AQUA + "/" + ChatColor.RED
                        + "antitnt stop" + ChatColor.YELLOW + " - "
                        + ChatColor.WHITE + "Stops Antitnt Place Broadcasts.");
                sender.sendMessage(ChatColor.AQUA + "/" + ChatColor.RED
                        + "antitnt help" + ChatColor.YELLOW + " - "
                        + ChatColor.WHITE + "Shows This Help Menu.");
                sender.sendMessage(ChatColor.LIGHT_PURPLE
                        + "------------------------");
                sender.sendMessage(ChatColor.LIGHT_PURPLE
                        + "------------------------");
                sender.sendMessage(ChatColor.GREEN + "-------END HELP-------");
                return true;
            }

            //if arg is 'stop' and current broadcast is '0' (aka false)
            if (args[0].equalsIgnoreCase("stop")
                    && broadcast == 0) {
                sender.sendMessage(ChatColor.RED
                        + "Antitnt Broadcasts Are Turned Off Already.");
                return true;
            }

            //if arg is 'start' and current broadcast is '0' (aka false)
            if (args[0].equalsIgnoreCase("start")
                    && broadcast == 0) {
                sender.sendMessage(ChatColor.BLUE
                        + "Antitnt Broadcasts Started.");
                // Every online player sees this notice, with the sender's name in brackets.
                Bukkit.broadcastMessage(ChatColor.AQUA + "[Admin]["
                        + sender.getName() + "]:"
                        + ChatColor.GRAY
                        + "Has Turned Antitnt Broadcasts On");
                broadcast = 1;
                return true;
            }
            //if arg is 'stop' and current broadcast is '1' (aka true)
            if (args[0].equalsIgnoreCase("stop")
                    && broadcast == 1) {
                sender.sendMessage(ChatColor.BLUE
                        + "Antitnt Broadcasts Stopped.");
                broadcast = 0;
                Bukkit.broadcastMessage(ChatColor.AQUA + "[Admin]["
                        + sender.getName() + "]:"
                        + ChatColor.GRAY
                        + "Has Turned Antitnt Broadcasts Off");
                return true;
            }

            // This is reached for an unknown first word such as /antitnt foo. It is also reached
            // for start with extra words while the flag is already 1, because that fails the
            // length check above and the flag-0 check. It returns true, so no usage text is shown
            // and the flag is unchanged.
            return true;
        }
        return false;
    }
}
