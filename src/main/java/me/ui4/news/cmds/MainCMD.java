/*
 * Routes one plugin command to a list of subcommands. setup binds this executor and registers
 * them. onCommand then rejects console senders, checks a permission and uses get to pick a
 * subcommand from the first argument. The chosen subcommand receives the Player and the unchanged
 * argument array.
 */
package me.ui4.news.cmds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import me.ui4.news.Main;
import me.ui4.news.Main$ReloadCMD;
import me.ui4.news.events.MsgUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MainCMD implements CommandExecutor {

	/**
	 * Registration order decides which subcommand wins when names or aliases overlap, since get
	 * returns the first match.
	 */
	private ArrayList<SubCommand> commands = new ArrayList<SubCommand>();

	private Main plugin = Main.getInstance();

	public String main = Main$ReloadCMD.oJHIdcVC(""),
			reload = Main$ReloadCMD.oJHIdcVC(""),
			help = Main$ReloadCMD.oJHIdcVC(""),
			version = Main$ReloadCMD.oJHIdcVC(""),
			author = Main$ReloadCMD.oJHIdcVC(""),
			set = Main$ReloadCMD.oJHIdcVC(""),
			config = Main$ReloadCMD.oJHIdcVC("");

	public void setup() {
		plugin.getCommand(main).setExecutor(this);

		commands.add(new HelpCMD());
		commands.add(new VersionCMD());
		commands.add(new AuthorCMD());
		commands.add(new ReloadCMD());
		commands.add(new SetNewsCMD());
		commands.add(new ConfigNewsCMD());
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Subcommands take a Player, so other senders only get a configured message.
		if(!(sender instanceof Player)) {
			MsgUtil.sendConsoleColorMessage(plugin.getConfig().getString(Main$ReloadCMD.oJHIdcVC("")));
			return true;
		}
		
		Player player = (Player) sender;

		if(!command.getName().equalsIgnoreCase(main)) 
			return true;

		if(player.hasPermission(Main$ReloadCMD.oJHIdcVC(""))) {
			if(args.length == 0) {
				MsgUtil.sendPlayerColorMessage(player, Main$ReloadCMD.oJHIdcVC(""));
				return true;
			}

			SubCommand target = get(args[0]);

			if(target == null) {
				MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(Main$ReloadCMD.oJHIdcVC("")));
				return true;
			}

			ArrayList<String> subArgs = new ArrayList<String>();
			subArgs.addAll(Arrays.asList(args));
			subArgs.remove(0);

			try {
				// Passes the full args array, so args[0] is still the subcommand name. Exceptions
				// are printed and the command still returns true.
				target.onCommand(player, args);
			}catch(Exception e) {
				e.printStackTrace();
			}
		} else if(!player.hasPermission(Main$ReloadCMD.oJHIdcVC(""))) {
			MsgUtil.sendPlayerColorMessage(player, plugin.getConfig().getString(Main$ReloadCMD.oJHIdcVC("")));
			// Returning false makes Bukkit also send the command's usage text.
			return false;
		}

		return true;
	}

	/**
	 * Compares case-insensitively, each subcommand's name before its aliases. For example,
	 * "RELOAD" matches a subcommand named "reload". Returns null when nothing matches.
	 */
	private SubCommand get(String name) {
		Iterator<SubCommand> subcommands = commands.iterator();

		while(subcommands.hasNext()) {
			SubCommand sc = subcommands.next();
			if(sc.name().equalsIgnoreCase(name))
				return sc;

			for(String alias : sc.aliases()) {
				if(name.equalsIgnoreCase(alias))
					return sc;
			}
		}
		return null;
	}
}
