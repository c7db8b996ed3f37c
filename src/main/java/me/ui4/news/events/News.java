/*
 * Shows a sequence of four title-and-subtitle screens to each player who joins, when a boolean
 * config option is enabled. On join, onNews reads eight config strings, two per screen, and
 * substitutes the player's name, health, food level, upper-cased world name, block X/Y/Z and
 * upper-cased game mode into each. A repeating scheduler task then sends one screen per run and
 * cancels itself afterwards. When the option is off, players holding a certain permission get a
 * coloured chat message instead. Every config key, placeholder and message text comes from
 * getText.
 */
package me.ui4.news.events;

import me.ui4.news.Main;
import me.ui4.news.cmds.SubCommand$ReloadCMD;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class News implements Listener {
    /**
     * Set from the constructor argument; onNews uses it to read the on/off option and as the task
     * owner when scheduling.
     */
    Main main;

    /**
     * Field initializers such as plugin run before this body, so Main.getInstance() must already
     * return a value when the listener is constructed.
     */
    public News(Main plugin) {
        main = plugin;
    }

    /**
     * Used for every config string lookup in onNews, while the option check and the scheduler use
     * main; the two are separate references.
     */
    private Main plugin = Main.getInstance();

    // Resolves an encoded config key or placeholder string
    private static String getText(boolean flag, int key) {
        // The result depends on both the flag and the key, so the same number with a different
        // flag is a different lookup; the three null arguments and the empty string are fixed for
        // every call here.
        return SubCommand$ReloadCMD.TFwQYziYWH(null, null, null, flag, key, "");
    }

    @EventHandler()
    public void onNews(PlayerJoinEvent e) {
        // Captured as final so the anonymous Runnable can still reach it on later ticks, after the
        // event has returned.
        final Player player = e.getPlayer();
        //News 1
        final String oneTitle = plugin.getConfig().getString(getText(true, -1625417573)).replaceAll(getText(false, 847183872),player.getName()).replaceAll(getText(false, 1396778620),Double.toString(player.getHealth())).replaceAll(getText(true, 1758556838),Integer.toString(player.getFoodLevel())).replaceAll(getText(true, 126267447),player.getWorld().getName().toUpperCase()).replaceAll(getText(true, 1501281227),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(false, 561403073),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(true, -148271411),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(false, -150252401),player.getGameMode().toString().toUpperCase());
        // Each config value must exist, since replaceAll is called directly on what getString
        // returns; replaceAll also reads each placeholder as a regular expression. Values are
        // taken once at join, so for a player with 20.0 health at block 10, 64, -5 in "world",
        // later screens still show "20.0", "10", "64", "-5" and "WORLD".
        final String oneSub = plugin.getConfig().getString(getText(false, -959823307)).replaceAll(getText(true, -681356886),player.getName()).replaceAll(getText(true, 551423059),Double.toString(player.getHealth())).replaceAll(getText(true, 359563408),Integer.toString(player.getFoodLevel())).replaceAll(getText(false, 766143461),player.getWorld().getName().toUpperCase()).replaceAll(getText(true, 265463971),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(false, -1056060371),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(false, -716071684),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(false, 1070567557),player.getGameMode().toString().toUpperCase());

        //News 2
        final String twoTitle = plugin.getConfig().getString(getText(true, -1389347955)).replaceAll(getText(true, -977664609),player.getName()).replaceAll(getText(false, 2118123530),Double.toString(player.getHealth())).replaceAll(getText(true, -142411795),Integer.toString(player.getFoodLevel())).replaceAll(getText(false, -464499822),player.getWorld().getName().toUpperCase()).replaceAll(getText(true, -1100986475),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(true, 1521028128),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(true, 770483518),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(false, 1768964126),player.getGameMode().toString().toUpperCase());
        // Same substitution chain as screen one, read from the second pair of keys.
        final String twoSub = plugin.getConfig().getString(getText(true, -1132837809)).replaceAll(getText(true, -1526667614),player.getName()).replaceAll(getText(false, -447582844),Double.toString(player.getHealth())).replaceAll(getText(true, -1842207063),Integer.toString(player.getFoodLevel())).replaceAll(getText(true, 2064807212),player.getWorld().getName().toUpperCase()).replaceAll(getText(false, -1445696829),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(false, -671681550),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(true, 2073627721),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(true, -1203045776),player.getGameMode().toString().toUpperCase());

        //News 3
        final String threeTitle = plugin.getConfig().getString(getText(true, 2135477150)).replaceAll(getText(false, 493419745),player.getName()).replaceAll(getText(true, 1118077410),Double.toString(player.getHealth())).replaceAll(getText(true, 1564824557),Integer.toString(player.getFoodLevel())).replaceAll(getText(true, -53040982),player.getWorld().getName().toUpperCase()).replaceAll(getText(false, -605181672),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(false, 863671053),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(true, 1991333786),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(false, 660191133),player.getGameMode().toString().toUpperCase());
        // Same substitution chain, read from the third pair of keys.
        final String threeSub = plugin.getConfig().getString(getText(true, -159609845)).replaceAll(getText(true, 772190813),player.getName()).replaceAll(getText(false, 1844297889),Double.toString(player.getHealth())).replaceAll(getText(true, 966222879),Integer.toString(player.getFoodLevel())).replaceAll(getText(false, -1114726060),player.getWorld().getName().toUpperCase()).replaceAll(getText(false, -109560037),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(false, 1077096616),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(false, -233832187),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(false, 302461746),player.getGameMode().toString().toUpperCase());

        //News 4
        final String fourTitle = plugin.getConfig().getString(getText(false, -1130326030)).replaceAll(getText(false, 154220054),player.getName()).replaceAll(getText(true, 102503854),Double.toString(player.getHealth())).replaceAll(getText(true, -434672035),Integer.toString(player.getFoodLevel())).replaceAll(getText(false, -1233319401),player.getWorld().getName().toUpperCase()).replaceAll(getText(true, 1943882781),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(true, 169929133),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(true, 1900710026),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(true, -649930038),player.getGameMode().toString().toUpperCase());
        // Same substitution chain, read from the fourth pair of keys; this is the last screen the
        // task sends.
        final String fourSub = plugin.getConfig().getString(getText(false, 1721059458)).replaceAll(getText(true, -416754768),player.getName()).replaceAll(getText(true, 1038089961),Double.toString(player.getHealth())).replaceAll(getText(false, -2131950221),Integer.toString(player.getFoodLevel())).replaceAll(getText(true, 1744101304),player.getWorld().getName().toUpperCase()).replaceAll(getText(false, -679369102),Integer.toString(player.getLocation().getBlockX())).replaceAll(getText(true, 896849968),Integer.toString(player.getLocation().getBlockY())).replaceAll(getText(false, 682341608),Integer.toString(player.getLocation().getBlockZ())).replaceAll(getText(true, 500562442),player.getGameMode().toString().toUpperCase());

        // All eight strings are built before this check, so they are read from config and
        // substituted even when the branch below is not taken.
        if (main.getConfig().getBoolean(getText(false, 64556144))) {
            // Holds the id of this repeating task so it can cancel itself
            final int[] taskId = new int[1];
            // A one-element array lets the Runnable read the id assigned after scheduling, because
            // a captured local must be effectively final. The first run has no delay and later
            // runs are 80 ticks apart, which equals the 20 + 40 + 20 fade-in, stay and fade-out of
            // each title, so each screen ends as the next begins.
            taskId[0] = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main, new Runnable() {
                // Counter kept inside this Runnable instance, so each joining player's task counts
                // its own screens independently.
                int i = 0;
                public void run() {
                    // Runs with i equal to 0 through 3 send screens one to four, at ticks 0, 80,
                    // 160 and 240; the fifth run, at tick 320, reaches the else branch.
                    if (i <= 3) {
                        if (i == 0) {
                            TitleUtil.sendFullTitle(player, 20, 40, 20, oneTitle, oneSub);
                        } else if (i == 1) {
                            TitleUtil.sendFullTitle(player, 20, 40, 20, twoTitle, twoSub);
                        } else if (i == 2) {
                            TitleUtil.sendFullTitle(player, 20, 40, 20, threeTitle, threeSub);
                        } else if (i == 3) {
                            TitleUtil.sendFullTitle(player, 20, 40, 20, fourTitle, fourSub);
                        }
                    } else {
                        // Cancelling from inside run() stops later runs; any exception is printed
                        // and not rethrown.
                        try {
                            Bukkit.getScheduler().cancelTask(taskId[0]);
                        }
                        catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    // Incremented on the cancelling run too.
                    i++;
                }
            }, 0L, 80L);
        } else {
            // Only reached when the option is off; players without the permission get nothing.
            if (player.hasPermission(getText(false, 1191530210))) {
                MsgUtil.sendPlayerColorMessage(player, getText(false, 1097209557));
            }
        }
    }
}
