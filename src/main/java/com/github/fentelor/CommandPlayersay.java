/*
 * Truesay broadcaster answering psay, prefixed with a dark red Player tag.
 */
package com.github.fentelor;

import org.bukkit.ChatColor;

public class CommandPlayersay extends CommandTruesay {
    public CommandPlayersay() {
        super("psay", ChatColor.DARK_RED + "[Player][");
    }
}
