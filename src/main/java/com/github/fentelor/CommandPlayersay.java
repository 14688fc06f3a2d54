package com.github.fentelor;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class CommandPlayersay extends CommandTruesay {
    @Override
    String name() {
        return "psay";
    }

    @Override
    String tag(CommandSender sender) {
        return ChatColor.DARK_RED + "[Player][" + sender.getName() + "]:" + ChatColor.GRAY;
    }
}
