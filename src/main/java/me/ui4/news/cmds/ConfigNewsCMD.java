/*
 * Implements a player subcommand that shows the plugin's configured news entries. With exactly one
 * argument it reads eight strings from the plugin configuration, four titles and four subtitles.
 * It fills each one with the caller's name, health, food level, world, block coordinates and game
 * mode. It then sends a header followed by the eight prefixed lines. With any other argument count
 * it sends a single configured message instead, and the subcommand's name comes from a field on
 * the plugin's mainCommand.
 */
package me.ui4.news.cmds;

import me.ui4.news.Main;
import me.ui4.news.Main$ReloadCMD;
import me.ui4.news.events.MsgUtil;

import org.bukkit.entity.Player;

/**
 * Overrides onCommand, aliases and name from SubCommand and keeps no state besides the plugin
 * reference.
 */
public class ConfigNewsCMD extends SubCommand
{
    /**
     * Set once when this object is constructed, so it holds whatever Main.getInstance() returns at
     * that moment. Every config read below goes through this reference.
     */
    private Main plugin = Main.getInstance();

    /**
     * All eight filled strings are built before args is checked, so each looked-up config path
     * must resolve to a string on every call, including the fallback branch. getString gives null
     * for a path that is absent with no default, and the chained replaceAll would then throw a
     * NullPointerException.
     */
    @ Override
    public void onCommand( Player player, String[] args )
    {
        // Each configured news line with the player placeholders filled in
        String oneTitle     = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        // Built by the same chain of eight replacements as oneTitle, with the lookup path and each
        // pattern taken from oJHIdcVC. Each replaceAll reads its pattern as a regular expression
        // and treats '$' and '\' in its replacement as special. Worked values: health 19.5 becomes
        // "19.5", a world named world becomes "WORLD", and a location x of -3.5 gives block x -4
        // because getBlockX floors.
        String oneSub       = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String twoTitle     = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String twoSub       = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String threeTitle   = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String threeSub     = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String fourTitle    = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );
        String fourSub      = plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getName() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Double.toString( player.getHealth() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getFoodLevel() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getWorld().getName().toUpperCase() ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockX() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockY() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), Integer.toString( player.getLocation().getBlockZ() ) ) .replaceAll( Main$ReloadCMD.oJHIdcVC(""), player .getGameMode().toString().toUpperCase() );

        // Exactly one argument selects the full listing. Zero, two or more arguments fall through
        // to the single message below.
        if ( args.length == 1 )
        {
            // Header line, sent before any entry.
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") );

            // Entries go out in a fixed order: the first title and subtitle, then the second,
            // third and fourth pairs. Each line is prefixed by its own oJHIdcVC result.
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + oneTitle );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + oneSub );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + twoTitle );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + twoSub );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + threeTitle );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + threeSub );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + fourTitle );
            MsgUtil.sendPlayerColorMessage( player, Main$ReloadCMD.oJHIdcVC("") + fourSub );

            // Returning here keeps the fallback message below from also being sent after the
            // listing.
            return;
        }

        // Fallback for any argument count other than one. This text is sent as read from the
        // config, with none of the placeholder replacements applied to the eight entries.
        MsgUtil.sendPlayerColorMessage( player, plugin .getConfig() .getString( Main$ReloadCMD.oJHIdcVC("") ) );
    }

    @ Override
    public String[] aliases()
    {
        // Declares no alternative names.
        return new String[] {};
    }

    @ Override
    public String name()
    {
        // Read from the plugin's mainCommand on every call rather than stored here, so any later
        // change to that field is picked up.
        return plugin.mainCommand.config;
    }
}
