// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandSender {
    private final String name;
    private final List<String> permissions;
    /** What this sender got, for tests. */
    public final List<String> received = new ArrayList<>();

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String text) {
        System.out.println("[" + name + "] " + text);
        received.add(text);
    }
}
