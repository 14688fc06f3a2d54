// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements HumanEntity, CommandSender {
    private final String name;
    private final boolean op;
    private final List<String> permissions;
    private int level;

    public Player(String name, boolean op, List<String> permissions) {
        this.name = name;
        this.op = op;
        this.permissions = permissions;
    }

    public String getName() { return name; }
    public boolean isOp() { return op; }
    /**
     * Checks only the login list and ignores op status, unlike Bukkit, where permissions that
     * default to op are granted to ops.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public int getLevel() { return level; }
    public void giveExpLevels(int levels) { level += levels; }
    public void sendMessage(String message) { show("to " + name + ": " + message); }
    public void openWorkbench(Object location, boolean force) { show(name + " opened a workbench"); }

    public void kickPlayer(String reason) {
        Bukkit.getServer().getOnlinePlayers().remove(this);
        show(name + " was kicked: " + reason);
    }

    private static void show(String line) { Bukkit.getServer().out.println(line); }
}
