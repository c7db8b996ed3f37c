/*
 * Subcommand that sends a player a fixed message when only the subcommand word is given. Otherwise
 * it sends a string read from the plugin config.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.events.MsgUtil;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class VersionCMD extends SubCommand {
    private Main plugin = Main.getInstance();
    /**
     * Field initializers run in order, so plugin is already set when this line runs.
     */
    PluginDescriptionFile pdf = plugin.getDescription();

    @Override
    public String name() {
        return plugin.mainCommand.version;
    }

    @Override
    public String[] aliases() {
        return new String[0];
    }

    @Override
    public void onCommand(Player player, String[] args) {
        // With only the subcommand word, it replies and returns without reading the config.
        if (args.length == 1) {
            MsgUtil.sendPlayerColorMessage(player, ReloadCMD$News$1.BiqIbiVK("", "", null));
            return;
        }
        MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(ReloadCMD$News$1.BiqIbiVK("", "", null)));
    }
}
