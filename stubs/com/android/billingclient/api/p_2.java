// Stand-in for a set of Kotlin and AndroidX top-level helpers that the callers reach under the shortened name com.android.billingclient.api.p_2 (not billing code).
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDestination;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.sequences.Sequence;

/**
 * Stand-in for a set of Kotlin and AndroidX top-level helpers that the callers reach under the
 * shortened name com.android.billingclient.api.p_2 (not billing code): w = Result.throwOnFailure,
 * l = Result's createFailure, e = bundleOf, p = Room.databaseBuilder, r = NavDestination.hierarchy,
 * a = IntOffset(x, y), u = Offset.round(), s = the Firebase Remote Config instance, b = NavHost
 * (NavHostCall). Each hands on
 * to the real library function.
 */
public final class p_2 {
    private p_2() {
    }

    /** Navigation Compose's NavHost, with the caller's composer, changed flags and defaults mask. */
    public static void b(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, String route,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition,
            kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NavHostCall.navHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, builder, composer, defaults);
    }

    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** bundleOf for one pair or an array of pairs. */
    public static Bundle e(Object pairs) {
        if (pairs instanceof Pair) {
            return BundleKt.bundleOf((Pair) pairs);
        }
        return BundleKt.bundleOf(pairs == null ? new Pair[0] : (Pair[]) pairs);
    }

    public static <T extends RoomDatabase> RoomBuilder<T> p(Context context, Class<T> klass, String name) {
        return new RoomBuilder<>(Room.databaseBuilder(context, klass, name));
    }

    /** Room's database builder with its migration settings set as fields; build() hands them on to Room's builder. */
    public static final class RoomBuilder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;
        public boolean migrationRequired = true;
        public boolean destructiveMigrationAllowed = false;

        RoomBuilder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        /** Without required migrations a version change drops and recreates the database. */
        public T build() {
            if (!migrationRequired) {
                builder.fallbackToDestructiveMigration();
            } else if (destructiveMigrationAllowed) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }

    public static Sequence<NavDestination> r(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }

    /** The packed IntOffset of (x, y). */
    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** The packed Offset position rounded to the packed IntOffset. */
    public static long u(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return IntOffsetKt.IntOffset(Math.round(x), Math.round(y));
    }

    public static FirebaseRemoteConfig s() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** bundleOf over several pairs, as the Kotlin callers pass them. */
    public static Bundle e(Pair<String, ?> first, Pair<String, ?>... rest) {
        Pair[] pairs = new Pair[rest.length + 1];
        pairs[0] = first;
        System.arraycopy(rest, 0, pairs, 1, rest.length);
        return BundleKt.bundleOf(pairs);
    }
}
