// Stand-in for several library helpers that the callers reach under the shortened name kotlin.jvm.internal.l_2 (not Kotlin's own class).
package kotlin.jvm.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.google.android.material.resources.TextAppearanceFontCallback;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for several library helpers that the callers reach under the shortened name
 * kotlin.jvm.internal.l_2 (not Kotlin's own class): as a base class it is Material's
 * TextAppearanceFontCallback (g0 = onFontRetrievalFailed, h0 = onFontRetrieved); G = emptyList, f = kotlinx.coroutines CancellationException(message, cause),
 * O = dp to pixels; x, F, E, w, y put a string,
 * boolean, int, object or array into a JSON object (AdColony's JSON helpers). Each hands on to
 * the real library; g = Compose's Dialog(onDismissRequest, properties, content).
 */
public abstract class l_2 extends TextAppearanceFontCallback {

    public abstract void g0(int reason);

    public abstract void h0(Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public void onFontRetrievalFailed(int reason) {
        g0(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        h0(typeface, fontResolvedSynchronously);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    /** The home preview's play control (app.home.HomePieces.PlaybackControl). */
    public static void h(app.home.PlaybackState state, Function0 onClick, Composer composer, int changed) {
        app.home.HomePieces.PlaybackControl(state, onClick, composer, changed);
    }

    /** A template's thumbnail (app.home.HomePieces.TemplateThumbnail). */
    public static void n(ixvelio.app.remove.melvovan.data.template.Template template, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        app.home.HomePieces.TemplateThumbnail(template, modifier, composer, changed);
    }

    /** A template concept's numbered marker (app.home.HomePieces.ConceptMarker). */
    public static void j(int number, int changed, androidx.compose.ui.Modifier modifier, Composer composer) {
        app.home.HomePieces.ConceptMarker(number, modifier, composer, changed);
    }

    public static void g(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** kotlinx.coroutines' CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException f(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    public static <T> List<T> G() {
        return Collections.emptyList();
    }

    public static float O(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean x(JSONObject json, String key, String value) {
        return put(json, key, value);
    }

    public static boolean F(JSONObject json, String key, boolean value) {
        return put(json, key, value);
    }

    public static boolean E(int value, JSONObject json, String key) {
        return put(json, key, value);
    }

    public static boolean w(JSONObject json, String key, JSONObject value) {
        return put(json, key, value);
    }

    public static boolean y(JSONObject json, String key, JSONArray value) {
        return put(json, key, value);
    }

    /** Puts an array held by another object (the SDK's array holder) in as the JSON array its text reads as; false when it is no array. */
    public static boolean y(JSONObject json, String key, Object array) {
        try {
            return put(json, key, new JSONArray(String.valueOf(array)));
        } catch (JSONException e) {
            return false;
        }
    }

    /** The array under key (an empty one when there is none) in the SDK's array holder. */
    public static app.webbridge.TaggedHolder u(JSONObject json, String key) {
        JSONArray array = json.optJSONArray(key);
        return new app.webbridge.TaggedHolder(array != null ? array : new JSONArray());
    }

    /** A new SDK JSON object with first's entries and then second's (second's win on a shared key). */
    public static app.adcolony.core.JsonMessage t(JSONObject first, JSONObject second) {
        app.adcolony.core.JsonMessage merged = new app.adcolony.core.JsonMessage(first);
        java.util.Iterator<String> keys = second.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(merged, key, second.opt(key));
        }
        return merged;
    }

    /** The SDK JSON object the text holds; an empty one (and a log line naming what was parsed) when it holds none. */
    public static app.adcolony.core.JsonMessage s(String text, String what) {
        try {
            return new app.adcolony.core.JsonMessage(text);
        } catch (JSONException | NullPointerException e) {
            viewutil.AdLogger.log("JSON error in " + what + ": " + e, 0, 0, true);
            return new app.adcolony.core.JsonMessage();
        }
    }

    /** Writes the object's JSON text to the file at path; false when it cannot be written. */
    public static boolean b0(JSONObject json, String path) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(path)) {
            out.write(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private static boolean put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** kotlinx-serialization's buildSerialDescriptor(serialName, kind, typeParameters, builder): the served builder (builder is called with the descriptor builder). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor J(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
