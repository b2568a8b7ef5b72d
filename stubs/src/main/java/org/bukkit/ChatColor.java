// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public enum ChatColor {
    BLACK('0'), YELLOW('e'), BOLD('l'), GRAY('7'), GREEN('a'), AQUA('b'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    public String toString() {
        return "§" + code;
    }
}
