/*
 * Sets a boolean entry in the plugin config to true or false, depending on a keyword a player
 * gives as the second argument. After each change it saves the config and replies with a colored
 * message from the config, with a pattern in it replaced by the player's argument. Asking for the
 * state that already holds only sends a reply and writes nothing. With no keyword, or an unmatched
 * one, it sends a fixed message.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.events.MsgUtil;
import me.ui4.news.events.News$MsgUtil;

import org.bukkit.entity.Player;

public class SetNewsCMD extends SubCommand {
    /**
     * Read when the object is created, so the command must be built after Main's instance is
     * available.
     */
    private Main plugin = Main.getInstance();

    @Override
    public String name() {
        // The command word is whatever plugin.mainCommand.set holds at call time.
        return plugin.mainCommand.set;
    }

    @Override
    public String[] aliases() {
        return new String[0];
    }

    @Override
    public void onCommand(Player player, String[] args) {
        // args[0] is the subcommand word itself, so length 1 means no keyword was given; returning
        // here also keeps the args[1] reads below in range.
        if (args.length == 1) {
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.jnznhzqBz(null, "", "", true, 430087991, ""));
            return;
        }
        if (args[1].equalsIgnoreCase(News$MsgUtil.jnznhzqBz(null, "", "", false, -1735744328, ""))) {
            if (plugin.getConfig().getBoolean(News$MsgUtil.jnznhzqBz(null, "", "", true, 581289752, ""))) {
                // args[1] is echoed in the player's own spelling, since equalsIgnoreCase matched
                // it regardless of case.
                MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.jnznhzqBz(null, "", "", false, 15113799, "")).replaceAll(News$MsgUtil.jnznhzqBz(null, "", "", true, 904973547, ""), args[1]));
                return;
            }
            // saveConfig persists the change, so the new value outlives a restart, and the reply
            // comes only after it.
            plugin.getConfig().set(News$MsgUtil.jnznhzqBz(null, "", "", false, -1486845442, ""), true);
            plugin.saveConfig();
            MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.jnznhzqBz(null, "", "", false, -131073012, "")).replaceAll(News$MsgUtil.jnznhzqBz(null, "", "", true, -943351027, ""), args[1]));
            return;
        }
        if (args[1].equalsIgnoreCase(News$MsgUtil.jnznhzqBz(null, "", "", false, -1354861871, ""))) {
            // This branch mirrors the first one: it only writes when the value is currently true.
            if (!plugin.getConfig().getBoolean(News$MsgUtil.jnznhzqBz(null, "", "", false, -614682043, ""))) {
                MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.jnznhzqBz(null, "", "", false, -465996090, "")).replaceAll(News$MsgUtil.jnznhzqBz(null, "", "", false, 1216671066, ""), args[1]));
            } else {
                plugin.getConfig().set(
                        News$MsgUtil.jnznhzqBz(null, "", "", false, -2015722704, ""),
                        false);
                plugin.saveConfig();
                MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.jnznhzqBz(null, "", "", false, 674152253, "")).replaceAll(News$MsgUtil.jnznhzqBz(null, "", "", true, -1819814269, ""), args[1]));
            }
        } else {
            // Reached for any second argument matching neither keyword.
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.jnznhzqBz(null, "", "", true, 1327848096, ""));
        }
    }
}
