// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

// A player standing at the world's spawn with full health and food; an op holds every permission, others none
public class Player extends CommandSender {
    private static final World WORLD = new World("world");
    private final boolean op;

    public Player(String name, boolean op) {
        super(name);
        this.op = op;
    }

    public String getDisplayName() {
        return getName();
    }

    public double getHealth() {
        return 20.0;
    }

    public int getFoodLevel() {
        return 20;
    }

    public World getWorld() {
        return WORLD;
    }

    public Location getLocation() {
        return new Location(0, 64, 0);
    }

    public GameMode getGameMode() {
        return GameMode.SURVIVAL;
    }

    /**
     * Name ignored; in Bukkit a permission set false denies even an op.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        System.out.println("[title to " + getName() + "] " + title + " / " + subtitle + " (" + fadeIn + ", " + stay + ", " + fadeOut + ")");
    }
}
