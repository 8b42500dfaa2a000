// Stand-in for Koin, Compose and Kotlin helpers that the callers reach under the shortened name com.facebook.appevents.h_2 (not Facebook code).
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextRangeKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Stand-in for Koin, Compose and Kotlin helpers that the callers reach under the shortened name
 * com.facebook.appevents.h_2 (not Facebook code): e/f = the Koin scope's androidContext and
 * androidApplication, E = Composer.materialize(modifier), a = Offset(x, y), B = Offset.isSpecified,
 * b = TextRange(start, end), k = closeFinally, n = Modifier.then, p = the Facebook SDK's attribution
 * identifiers, A = the app's own known-service check. Each hands on to the real function.
 */
public final class h_2 {
    /** Compose's mask and value for an unspecified packed Offset (both halves NaN). */
    private static final long DUAL_UNSIGNED_FLOAT_MASK = 0x7fffffff7fffffffL;
    private static final long UNSPECIFIED_PACKED_FLOATS = 0x7fc000007fc00000L;

    private h_2() {
    }

    public static Context e(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application f(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Modifier E(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The packed Offset of (x, y). */
    public static long a(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static boolean B(long position) {
        return (position & DUAL_UNSIGNED_FLOAT_MASK) != UNSPECIFIED_PACKED_FLOATS;
    }

    /** The packed TextRange of [start, end). */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The device's attribution identifiers (the Facebook SDK's own lookup). */
    public static com.facebook.internal.AttributionIdentifiers p(Context context) {
        return com.facebook.internal.AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
    }

    /** Compose's Modifier.then: the modifier followed by the other one. */
    public static Modifier n(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** The app's own check that it can open a service (app.ui.util.AppHelpers.isKnownService). */
    public static boolean A(String service) {
        return app.ui.util.AppHelpers.isKnownService(service);
    }
}
