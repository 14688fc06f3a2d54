package com.github.fentelor;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class CommandAdminsay extends CommandTruesay {
    @Override
    String name() {
        return "asay";
    }

    @Override
    String tag(CommandSender sender) {
        return ChatColor.AQUA + "[Admin][" + sender.getName() + "]:" + ChatColor.GRAY;
    }
}
