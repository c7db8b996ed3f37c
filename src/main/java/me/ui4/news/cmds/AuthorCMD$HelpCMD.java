// Stand-in: the plug-in hides its own strings behind this class. This hands back the text it is given, undecoded.
package me.ui4.news.cmds;

public class AuthorCMD$HelpCMD {

    /**
     * Only text shapes the result; the other four arguments are ignored.
     */
    public static String OuAHUVdhWRMyto(Object owner, String text, String first, String second, Object other) {
        return text;
    }
}
