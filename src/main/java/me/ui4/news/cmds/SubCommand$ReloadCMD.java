// Stand-in: the plug-in hides its own strings behind this class. This hands back the text it is given, undecoded.
package me.ui4.news.cmds;

public class SubCommand$ReloadCMD {

    /**
     * Only text matters; owner, first, second, flag and key are ignored.
     */
    public static String TFwQYziYWH(Object owner, Object first, Object second, boolean flag, int key, String text) {
        return text;
    }
}
