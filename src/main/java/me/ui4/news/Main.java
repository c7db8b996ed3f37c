/*
 * Plugin entry point: on enable it stores itself as the shared instance, builds and sets up the
 * main command, registers the News listener and itself as listeners, writes default config values
 * to disk, and logs a console message. On disable it logs another console message. When a player
 * whose name matches a fixed value joins, that player gets a colored greeting.
 */
package me.ui4.news;

import me.ui4.news.cmds.MainCMD;
import me.ui4.news.events.MsgUtil;
import me.ui4.news.events.News;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    /**
     * Set in onEnable, so getInstance returns null until the plugin has been enabled.
     */
    private static Main instance;
    public MainCMD mainCommand;

    @Override
    public void onEnable() {
        // This must come first: AuthorCMD and HelpCMD call Main.getInstance() in their field
        // initializers, so creating them before this line would leave plugin null.
        setInstance(this);
        mainCommand = new MainCMD();
        mainCommand.setup();
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new News(this), this);
        // copyDefaults plus saveConfig writes any default keys missing from the config file back
        // to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);

        MsgUtil.sendConsoleColorMessage(Main$ReloadCMD.get(""));
    }

    @Override
    public void onDisable() {
        MsgUtil.sendConsoleColorMessage(Main$ReloadCMD.get(""));
    }

    @EventHandler
    public void onAuthorJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();

        // The name check ignores case, and any other player returns early without a message.
        if (!player.getName().equalsIgnoreCase(Main$ReloadCMD.get(""))) return;
        MsgUtil.sendPlayerColorMessage(player,Main$ReloadCMD.get(""));
    }


    public static Main getInstance() {
        return instance;
    }

    public static void setInstance(Main instance) {
        Main.instance = instance;
    }
}
