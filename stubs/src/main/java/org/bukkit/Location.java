// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public class Location {
    private final String place;

    public Location(double x, double y, double z) {
        place = x + ", " + y + ", " + z;
    }

    public String toString() {
        return place;
    }
}
