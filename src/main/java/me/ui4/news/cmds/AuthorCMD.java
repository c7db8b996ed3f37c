/*
 * Subcommand that sends the player one colored message. The message is fixed when the command has
 * no extra arguments and comes from the plugin config otherwise. Its name is read from the main
 * command.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.events.MsgUtil;
import me.ui4.news.events.News$MsgUtil;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class AuthorCMD extends SubCommand {


    private Main plugin = Main.getInstance();
    /**
     * This runs at construction and dereferences plugin, so it throws if no instance has been set
     * yet.
     */
    PluginDescriptionFile pdf = plugin.getDescription();

    @Override
    public void onCommand(Player player, String[] args) {
        // A length of 1 means only the subcommand word was typed. Any extra arguments select the
        // config-backed message instead.
        if (args.length == 1) {
            MsgUtil.sendPlayerColorMessage(player, News$MsgUtil.getMessage(null, "", "", true, -2120152548, ""));
        } else {
            MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(News$MsgUtil.getMessage(null, "", "", false, -805949466, "")));
        }
    }

    @Override
    public String name() {
        // The name comes from a MainCMD field.
        return plugin.mainCommand.author;
    }

    @Override
    public String[] aliases() {
        return new String[0];
    }
}
