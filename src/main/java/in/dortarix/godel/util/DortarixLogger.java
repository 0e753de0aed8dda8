/*
 * A thin wrapper over android.util.Log: debug lines depend on the public switch, error lines never
 * do.
 */
package in.dortarix.godel.util;

import android.util.Log;

public class DortarixLogger {
    /** Debug logging switch; the checkout SDK turns it off at init. Errors are always logged. */
    public static boolean debugLogsEnabled = true;

    public static void log(String tag, String message) {
        if (debugLogsEnabled) {
            // String.valueOf turns a null message into the text null, since Log rejects a null
            // message.
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, String.valueOf(message), e);
    }
}
