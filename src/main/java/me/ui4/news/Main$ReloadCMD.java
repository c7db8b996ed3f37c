// Stand-in: the plug-in hides its own strings behind this class. This hands back the text it is given, undecoded.
package me.ui4.news;

public class Main$ReloadCMD {

    /**
     * Gives back the text unchanged, so callers see exactly what they pass.
     */
    public static String oJHIdcVC(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }
}
