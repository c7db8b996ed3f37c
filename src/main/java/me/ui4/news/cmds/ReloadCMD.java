/*
 * Reloads the plugin configuration when nothing follows the subcommand name; otherwise it replies
 * with a configured message.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.events.MsgUtil;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ReloadCMD extends SubCommand {
	
	private Main plugin = Main.getInstance();
	
	@Override
	public void onCommand(Player player, String[] args) {
		// args[0] is the subcommand name itself, so length 1 means no further arguments.
		if(args.length == 1) {
			try {
				plugin.reloadConfig();
				player.sendMessage(ChatColor.GREEN + AuthorCMD$HelpCMD.OuAHUVdhWRMyto(null, "", "", "", null) + ChatColor.GRAY + AuthorCMD$HelpCMD.OuAHUVdhWRMyto(null, "", "", "", null));
				MsgUtil.sendConsoleColorMessage(AuthorCMD$HelpCMD.OuAHUVdhWRMyto(null, "", "", "", null));
			}catch(Exception e) {
				e.printStackTrace();
			}
			return;
		}
		
		MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(AuthorCMD$HelpCMD.OuAHUVdhWRMyto(null, "", "", "", null)));
	}

	@Override
	public String name() {
	    // Shares the name field of the plugin's main command object; with no aliases, this name is
	    // the only match get can find.
	    return plugin.mainCommand.reload;
	}

	@Override
	public String[] aliases() {
	    return new String[0];
	}

}
