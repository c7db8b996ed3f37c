/*
 * Subcommand that shows help. With no second argument, or with one matching value, it sends five
 * lines. A second matching value gets a single line, and any other argument gets a message looked
 * up in the plugin config. The plugin reference is taken from the shared instance when the command
 * is constructed.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.events.MsgUtil;
import me.ui4.news.events.News$MsgUtil;

import org.bukkit.entity.Player;

public class HelpCMD extends SubCommand {


    private Main plugin = Main.getInstance();

    @Override
    public void onCommand(Player player, String[] args) {

        // The || short-circuits, so args[1] is only read when the length is not 1. An empty args
        // array still reaches args[1] and throws.
        if (args.length == 1 || args[1].equals(News$MsgUtil.getMessage(null, "", "", true, 652018201, ""))) {
            // The five lines are sent in this order, one chat message each.
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", true, -1574092841, ""));
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", true, -1431948613, ""));
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", false, -1001850234, ""));
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", false, 160512796, ""));
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", false, -31459215, ""));
        } else if (args[1].equals(News$MsgUtil.getMessage(null, "", "", true, 1466551106, ""))) {
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", true, -461370413, ""));
        } else {
            // Any unmatched second argument falls through to here. getString returns null if that
            // config key is absent.
            MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.getMessage(null, "", "", false, -952436861, "")));
        }
    }

    @Override
    public String name() {
        return plugin.mainCommand.help;
    }

    @Override
    public String[] aliases() {
        return new String[0];
    }
}
