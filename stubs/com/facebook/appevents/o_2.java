// Stand-in for Koin, AndroidX Core and Compose helpers that the callers reach under the shortened name com.facebook.appevents.o_2 (not Facebook code).
package com.facebook.appevents;

import android.content.ComponentCallbacks;
import android.view.Window;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowCompat;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * Stand-in for Koin, AndroidX Core and Compose helpers that the callers reach under the shortened
 * name com.facebook.appevents.o_2 (not Facebook code): q = the Koin scope of an Android
 * component, B = WindowCompat.setDecorFitsSystemWindows, b = Spacer(modifier), v = the Facebook
 * SDK's InstrumentUtility.isSDKRelatedThread, l = kotlin-reflect's compact of a list, i = Okio's
 * buffer(source). Each hands on to the real library function.
 */
public final class o_2 {
    private o_2() {
    }

    public static Scope q(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    public static void B(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static boolean v(Thread thread) {
        return com.facebook.internal.instrument.InstrumentUtility.isSDKRelatedThread(thread);
    }

    /** Okio's buffer(source): reads of the source go through a buffer. */
    public static okio.BufferedSource i(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    public static java.util.List l(java.util.ArrayList list) {
        return kotlin.reflect.jvm.internal.impl.utils.CollectionsKt.compact(list);
    }
}
