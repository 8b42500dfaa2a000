// Stand-in for Koin, Compose and Facebook SDK helpers that the callers reach under the shortened name com.facebook.internal.q0 (each hands on to the real library).
package com.facebook.internal;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.HashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.json.JSONArray;
import org.json.JSONException;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * j0 = Koin's resolveViewModel, f = Compose's Size(width, height) (floats) and IntSize (ints),
 * d = BitmapPainter(image) with the given filter quality, q = Facebook's JSON array to hash set,
 * m0 = Facebook's sha256hash, Z = Facebook's mapToJsonStr, k0 = Facebook's runOnNonUiThread.
 */
public final class q0 {
    private q0() {
    }

    public static <T extends ViewModel> T j0(KClass<T> viewModelClass, ViewModelStore viewModelStore, String key,
            CreationExtras extras, Qualifier qualifier, Scope scope, Function0<? extends ParametersHolder> parameters) {
        return GetViewModelKt.resolveViewModel(viewModelClass, viewModelStore, key, extras, qualifier, scope, parameters);
    }

    public static long f(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long f(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static BitmapPainter d(ImageBitmap image, int filterQuality) {
        return q0Painter.bitmapPainter(image, filterQuality);
    }

    public static HashSet<String> q(JSONArray array) {
        if (array == null) {
            return null;
        }
        try {
            return new HashSet<>(Utility.jsonArrayToSet(array));
        } catch (JSONException e) {
            return null;
        }
    }

    public static String m0(String value) {
        return Utility.sha256hash(value);
    }

    public static String Z(Map<String, String> map) {
        return Utility.mapToJsonStr(map);
    }

    public static void k0(Runnable runnable) {
        Utility.runOnNonUiThread(runnable);
    }

    /**
     * Compose foundation's measureWithTextRangeMeasureConstraints (private to BasicText, reached by
     * reflection): measures the text's link children and gives each placeable with its offset
     * provider, or null when there are none.
     */
    public static java.util.List h(java.util.List measurables, Function0 shouldMeasureLinks) {
        try {
            java.lang.reflect.Method method = null;
            for (java.lang.reflect.Method m : Class.forName("androidx.compose.foundation.text.BasicTextKt").getDeclaredMethods()) {
                if (m.getName().startsWith("access$measureWithTextRangeMeasureConstraints")) {
                    method = m;
                }
            }
            method.setAccessible(true);
            return (java.util.List) method.invoke(null, measurables, shouldMeasureLinks);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
