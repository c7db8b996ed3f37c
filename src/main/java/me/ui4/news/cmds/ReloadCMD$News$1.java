// Stand-in: the plug-in hides its own strings behind this class. This hands back the text it is given, undecoded.
package me.ui4.news.cmds;

public class ReloadCMD$News$1 {

    /**
     * Only text shapes the result; other and owner are ignored.
     */
    public static String BiqIbiVK(String text, String other, Object owner) {
        return text;
    }
}
