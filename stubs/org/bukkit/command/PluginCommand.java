// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
package org.bukkit.command;

public class PluginCommand extends Command {
    /**
     * Starts null, unlike Bukkit, where a new command's executor is its owning plug-in.
     */
    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name);
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
