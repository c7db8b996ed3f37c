// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
package org.bukkit.command;

public class Command {
    private final String name;

    public Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
