/*
 * These tests drive the plug-in through the stub host, one typed line per check. Each check puts a
 * fresh set of players online with their permissions, loads the plug-in anew from plugin.yml,
 * types the line, and compares what the sender and other players received. Because online() builds
 * new Player objects, every received list starts empty.
 */
package me.elraro;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

/** Each line goes through the host: plugin.yml, then Main. */
public class MainTest {
    /**
     * Gives alice all five permissions.
     */
    private static final String ALL = "alice=elraro.meow,elraro.woof,elraro.baah,elraro.moo,elraro.sounds";

    /**
     * The result is the received list of the named sender, or of the console.
     */
    private static List<String> type(String line, String... players) throws Exception {
        Bukkit.online(players);
        return Bukkit.type(Bukkit.load(), line).received;
    }

    /**
     * The index follows the order of the names passed to online(), so 0 is the first name.
     */
    private static Player player(int index) {
        return Bukkit.getOnlinePlayers().get(index);
    }

    @Test
    public void animalsMessageTheSenderAndEveryoneHears() throws Exception {
        String alice = "alice=";
        for (String[] row : new String[][] {{"meow", "CAT_MEOW", "5"}, {"woof", "WOLF_BARK", "7"},
                {"baah", "SHEEP_IDLE", "6"}, {"moo", "COW_IDLE", "5"}}) {
            // The list grows by one each row, so every command is tried with its own permission
            // plus all earlier ones.
            alice += "elraro." + row[0] + ",";
            List<String> got = type("alice /" + row[0], alice, "bob");
            // For example, "5" becomes volume 5.0, and index 0's location prints as 0.0, 64.0,
            // 0.0.
            String heard = "hears " + row[1] + " at %s, volume " + row[2] + ".0, pitch 1.0]";
            assertEquals("[§0 , §e §l" + row[0].toUpperCase() + "!, §0 , " + String.format(heard, player(0).getLocation()), got.toString());
            // Bob, at 1.0, 64.0, 0.0, gets only the sound and no chat lines.
            assertEquals("[" + String.format(heard, player(1).getLocation()), player(1).received.toString());
        }
    }

    @Test
    public void soundsListsTheFourCommands() throws Exception {
        String expected = "[§0 ";
        for (String animal : new String[] {"meow", "woof", "baah", "moo"}) {
            expected += ", §e §l/" + animal + "§7 - Makes a global '" + animal + "' sound.";
        }
        assertEquals(expected + ", §0 ]", type("alice /sounds", ALL).toString());
    }

    @Test
    public void soundShowsTheCredits() throws Exception {
        assertEquals("[§0 , §a §lElraRo:§7 Developed by Sample Dev., §b §lBukkit Page:§7 http://plugin-page.example/elraro, "
                + "§6 §lDonate:§7 http://donate.example/elraro, §0 ]", type("alice /sound", ALL).toString());
    }

    @Test
    public void nothingWithoutEachEarlierPermissionNorForTheConsole() throws Exception {
        // Joining two empty lists gives "[][]".
        assertEquals("[][]", type("alice /woof", "alice=elraro.woof", "bob") + "" + player(1).received);
        assertEquals("[][]", type("console /meow", "alice=elraro.meow") + "" + player(0).received);
    }
}
