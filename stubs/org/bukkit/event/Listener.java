// Stand-in of the Bukkit server API: a plain replacement that lets the plug-in run here, not the real server.
package org.bukkit.event;

public interface Listener {
}
