package viewutil;

import android.util.Log;
import app.adcolony.core.AdMessage;
import org.json.JSONException;
import org.json.JSONObject;

/** Small integer helpers the views share, and the ad SDK's log and reply helpers. */
public final class AdLogger {
    private static final String TAG = "AdColony";

    private AdLogger() {
    }

    /** value scaled by scale / divisor, then offset: scaleAndOffset(49, 100, 100, 1) is 50. */
    public static int scaleAndOffset(int scale, int value, int divisor, int offset) {
        return scale * value / divisor + offset;
    }

    /**
     * Logs an SDK message; level 0 is an error, 1 a warning, 2 info, anything else debug. The
     * type and the flag (whether the SDK's own log also keeps it) do not change where it goes.
     */
    public static void log(String message, int type, int level, boolean keep) {
        switch (level) {
            case 0:
                Log.e(TAG, message);
                break;
            case 1:
                Log.w(TAG, message);
                break;
            case 2:
                Log.i(TAG, message);
                break;
            default:
                Log.d(TAG, message);
                break;
        }
    }

    /** The same log call under the names other SDK code gives it. */
    public static void logMessage(String message, int type, int level, boolean keep) {
        log(message, type, level, keep);
    }

    public static void updateSettings(String message, int type, int level, boolean keep) {
        log(message, type, level, keep);
    }

    /** Puts the flag into json under key, then sends reply as the answer to message. */
    public static void replyWithFlag(JSONObject json, String key, boolean flag, AdMessage message, JSONObject reply) {
        try {
            json.put(key, flag);
        } catch (JSONException e) {
            // key is a non-null literal at every caller.
        }
        message.reply(reply).send();
    }

    /** Appends each part to builder in order. */
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
