/*
 * Truesay broadcaster answering asay, prefixed with an aqua Admin tag.
 */
package com.github.fentelor;

import org.bukkit.ChatColor;

public class CommandAdminsay extends CommandTruesay {
    public CommandAdminsay() {
        super("asay", ChatColor.AQUA + "[Admin][");
    }
}
