/*
 * Sends the command's arguments to the whole server as one line when the command name matches the
 * name it was built with. The asay and psay classes reuse it through the package-private
 * constructor with their own name and tag. With no tag, the joined text goes out bare.
 */
package com.github.fentelor;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTruesay implements CommandExecutor {
    private final String name;
    private final String tag;

    public CommandTruesay() {
        this("truesay", null);
    }

    CommandTruesay(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd,
                             String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase(name)) {
            if (args.length < 1) {
                sender.sendMessage(ChatColor.RED + "Not enough arguments!");
                return false;
            }
            // With tag "[Admin][" and sender al, the args "hi you" become the tag, then "al]:",
            // then gray, then "hi you"; the parentheses keep the untagged case to the bare text.
            Bukkit.broadcastMessage((tag == null ? "" : tag + sender.getName() + "]:" + ChatColor.GRAY)
                    + String.join(" ", args));
            return true;
        }
        return false;
    }
}
