/*
 * Writes debug logs only after init enables them, all under init's tag with the caller's tag as
 * prefix.
 */
package xiaomi.screen_utils;

import android.util.Log;

public class LogUtil {
    private static String sTag = "LogUtil";
    private static boolean sEnabled;

    public static void init(String tag, boolean enabled) {
        sTag = tag;
        sEnabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(sTag, tag + ": " + msg);
        }
    }
}
