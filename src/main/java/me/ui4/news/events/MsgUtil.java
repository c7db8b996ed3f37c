/*
 * Sends chat messages that use '&' color codes to the server console or to a player, filling in
 * player and plugin values for players. Static fields read the plugin description and a message
 * when the class first loads, so Main.getInstance() must already return the running plugin before
 * any member here is touched.
 */
package me.ui4.news.events;

import me.ui4.news.Main;
import me.ui4.news.cmds.ReloadCMD$News$1;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class MsgUtil {
    
    //Get Plugin Description File For Query [PDF - "pdf"]
    public static PluginDescriptionFile pdf = Main.getInstance().getDescription();
    
    //Message To Console
    
    
    public static void sendConsoleColorMessage( String msg ){
        // Every '&' followed by a valid color or format code becomes Minecraft's section-sign
        // form, so "&aHi" prints "Hi" in green.
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
    }
    
    
    //Message To Player
    public static void sendPlayerColorMessage( Player player , String msg ){
        
        // Colors are translated first, so '&' codes inside substituted values such as the display
        // name stay literal. Each pattern from BiqIbiVK is applied as a regular expression, in
        // this order.
        player.sendMessage(ChatColor
            .translateAlternateColorCodes('&', msg).replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null), player.getName())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null), Double.toString(player.getHealth()))
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null), Integer.toString(player.getFoodLevel()))
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null), player.getWorld().getName().toUpperCase())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),Integer.toString(player.getLocation().getBlockX()))
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),Integer.toString(player.getLocation().getBlockY()))
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),Integer.toString(player.getLocation().getBlockZ()))
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),player.getGameMode().toString().toUpperCase())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),player.getDisplayName())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),pdf.getVersion())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),pdf.getWebsite())
            .replaceAll(ReloadCMD$News$1.BiqIbiVK("","",null),ReloadCMD$News$1.BiqIbiVK("","",null))
        );
              
    }

    /**
     * Set from BiqIbiVK once, when the class loads.
     */
    public static String Wrong_Args = ReloadCMD$News$1.BiqIbiVK("","",null);
}
