// Stand-in for the Bukkit API and server, which no registry serves: the players online, and a host
// that loads a plug-in from its plugin.yml and hands it typed commands.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Player> players = new ArrayList<>();
    private static Map<?, ?> commands;

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    /** Puts these players alone online: NAME or NAME=PERMISSION,PERMISSION. */
    public static void online(String... names) {
        players.clear();
        for (String name : names) {
            String[] p = name.split("[=,]");
            players.add(new Player(p[0], new Location(players.size(), 64, 0), Arrays.copyOfRange(p, 1, p.length)));
        }
    }

    /** Creates plugin.yml's main class, learns its commands and enables it. */
    public static JavaPlugin load() throws Exception {
        Map<?, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<?, ?>) yml.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.onEnable();
        return plugin;
    }

    /** Hands the plug-in a line, NAME /COMMAND [ARGS]; answers its sender. */
    public static CommandSender type(JavaPlugin plugin, String line) {
        String[] words = line.split(" ");
        CommandSender sender = words[0].equals("console") ? new CommandSender("console") : null;
        for (Player player : players) {
            if (player.getName().equals(words[0])) {
                sender = player;
            }
        }
        if (sender == null || words.length < 2) {
            return sender;
        }
        String label = words[1].substring(1);
        if (commands.containsKey(label)) {
            plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
        } else {
            sender.sendMessage("Unknown command.");
        }
        return sender;
    }

    public static void main(String[] args) throws Exception {
        online(args);
        JavaPlugin plugin = load();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            type(plugin, in.nextLine());
        }
        plugin.onDisable();
    }
}
