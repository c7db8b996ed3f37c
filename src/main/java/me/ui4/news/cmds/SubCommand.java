/*
 * Contract for subcommands: a name, aliases, and a handler for a player's arguments.
 */
package me.ui4.news.cmds;

import org.bukkit.entity.Player;

public abstract class SubCommand {

    public abstract String name();

    public abstract String[] aliases();

    public abstract void onCommand(Player player, String[] args);
}
