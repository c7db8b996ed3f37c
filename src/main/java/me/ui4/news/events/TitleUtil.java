package me.ui4.news.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class TitleUtil {

    //Title And Subtitle To Player, Ticks To Fade In, Stay And Fade Out
    public static void sendFullTitle( Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle ){
        // Both lines get '&' codes turned into colours, so "&aNews" becomes "§aNews".
        player.sendTitle(ChatColor.translateAlternateColorCodes('&', title),
            ChatColor.translateAlternateColorCodes('&', subtitle), fadeIn, stay, fadeOut);
    }
}
