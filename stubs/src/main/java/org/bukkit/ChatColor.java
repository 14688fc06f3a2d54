// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    /**
     * Only nine of Bukkit's colours, with no formatting codes.
     */
    DARK_RED('4'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
