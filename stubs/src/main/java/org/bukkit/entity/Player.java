// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    private final Location location;

    public Player(String name, Location location, String... permissions) {
        super(name, permissions);
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * This stub sends a chat line where Bukkit would play audio.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sendMessage("hears " + sound + " at " + location + ", volume " + volume + ", pitch " + pitch);
    }
}
