// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public enum Sound {
    CAT_MEOW, WOLF_BARK, SHEEP_IDLE, COW_IDLE
}
