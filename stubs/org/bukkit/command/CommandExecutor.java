// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
