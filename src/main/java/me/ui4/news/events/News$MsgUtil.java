// Stand-in: the plug-in hides its own strings behind this class. This hands back the text it is given, undecoded.
package me.ui4.news.events;

public class News$MsgUtil {

    /**
     * Both methods give back text unchanged; every other argument is ignored.
     */
    public static String getMessage(Object owner, String first, String second, boolean flag, int key, String text) {
        return text;
    }

    public static String jnznhzqBz(Object owner, String first, String second, boolean flag, int key, String text) {
        return text;
    }
}
