/*
 * Shows a short framed caption to a player who runs an animal-sound command and plays the matching
 * sound to every online player; a help command lists those commands and an info command shows
 * credits. onEnable and onDisable only log, so all behaviour lives in onCommand. There the
 * commands are tested inside nested permission checks, so the order of the checks decides which
 * senders can reach which command. Senders that are not players get no reply.
 */
package me.elraro;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        getLogger().info("Plugin enabled!");
    }

    public void onDisable() {
        getLogger().info("Plugin disabled!");

    }

    /**
     * Commands are matched by cmd.getName(), so any alias of a command reaches the same branch.
     * The Player cast is done once in the outer check, and the repeated instanceof tests nested
     * inside it are always true there.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    	if (sender instanceof Player) {
    		Player player = (Player) sender;

    		if (sender.hasPermission("elraro.meow")) {
    	        if (cmd.getName().equalsIgnoreCase("meow")) {
    	        	// The black single-space messages act as blank spacer lines above and below
    	        	// the caption.
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "MEOW!");
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	// Each player hears the sound at their own location, so it plays for everyone
    	        	// online whatever the distance. Volume 5 is above 1.0, which widens how far
    	        	// the sound carries, and pitch 1 is normal pitch.
    	        	for (Player p : Bukkit.getOnlinePlayers()) {
    	                p.playSound(p.getLocation(), Sound.CAT_MEOW, 5, 1);
    	            }
        			return false;
        		}

    	// Each further command is only reached by senders holding all earlier permissions
    	if (sender instanceof Player) {
    		
    		if (sender.hasPermission("elraro.woof")) {
    	        if (cmd.getName().equalsIgnoreCase("woof")) {
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "WOOF!");
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	for (Player p : Bukkit.getOnlinePlayers()) {
    	                // Only the sound and the volume differ between the animal commands: woof
    	                // uses 7, baah 6 and moo 5.
    	                p.playSound(p.getLocation(), Sound.WOLF_BARK, 7, 1);
    	            }
        			return false;
        		}
    		
    	if (sender instanceof Player) {
    		
    		if (sender.hasPermission("elraro.baah")) {
    	        if (cmd.getName().equalsIgnoreCase("baah")) {
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "BAAH!");
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	for (Player p : Bukkit.getOnlinePlayers()) {
    	                p.playSound(p.getLocation(), Sound.SHEEP_IDLE, 6, 1);
    	            }
        			return false;
        		}
    	
    	if (sender instanceof Player) {
    		
    		if (sender.hasPermission("elraro.moo")) {
    	        if (cmd.getName().equalsIgnoreCase("moo")) {
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "MOO!");
    	        	player.sendMessage(ChatColor.BLACK + " ");
    	        	for (Player p : Bukkit.getOnlinePlayers()) {
    	                p.playSound(p.getLocation(), Sound.COW_IDLE, 5, 1);
    	            }
        			return false;
        		}
    	
    	if (sender instanceof Player) {
    		
    		if (sender.hasPermission("elraro.sounds")) {
        	if (cmd.getName().equalsIgnoreCase("sounds")) {
        		player.sendMessage(ChatColor.BLACK + " ");
        		// The help text lists only the four animal commands and not the info command.
        		player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "/meow" + ChatColor.GRAY + " - Makes a global 'meow' sound.");
        		player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "/woof" + ChatColor.GRAY + " - Makes a global 'woof' sound.");
        		player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "/baah" + ChatColor.GRAY + " - Makes a global 'baah' sound.");
        		player.sendMessage(ChatColor.YELLOW + " " + ChatColor.BOLD + "/moo" + ChatColor.GRAY + " - Makes a global 'moo' sound.");
        		player.sendMessage(ChatColor.BLACK + " ");
        		return false;
        	}  else {
    	if (sender instanceof Player) {
    	// "sound" is tested only when the command is not "sounds", so a player must hold all five
    	// permissions above to reach it; it has no permission of its own.
    	if (cmd.getName().equalsIgnoreCase("sound")) {
    	player.sendMessage(ChatColor.BLACK + " ");
        player.sendMessage(ChatColor.GREEN + " " + ChatColor.BOLD + "ElraRo:" + ChatColor.GRAY + " Developed by Sample Dev.");
        player.sendMessage(ChatColor.AQUA + " " + ChatColor.BOLD + "Bukkit Page:" + ChatColor.GRAY + " http://plugin-page.example/elraro");
        player.sendMessage(ChatColor.GOLD + " " + ChatColor.BOLD + "Donate:" + ChatColor.GRAY + " http://donate.example/elraro");
    	player.sendMessage(ChatColor.BLACK + " ");
        }
        return false;
    	}
        	}
    	}
    	}
    		}
    		return false;
    	}
    		}
    		return false;
    	}
    		}
    		return false;
    	}
    		}
    		return false;
    	}
    	// Reached when the sender is not a player or lacks elraro.meow, so the console and players
    	// without that permission get no output.
    	return false;
    }
}
