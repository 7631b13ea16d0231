/*
 * Thin wrappers over android.util.Log. logInfo joins message and value with no separator, so
 * "size=" and "5" log as size=5.
 */
package Sky.LingShan.one.common.support;

import android.util.Log;

/** The app's log lines, to Android's log. */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void logInfo(String tag, String message, String value) {
        Log.i(tag, message + value);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * Logs under the fixed LogUtils tag rather than a caller-supplied one.
     */
    public static void logDebugValue(String value) {
        Log.d(TAG, value);
    }
}
