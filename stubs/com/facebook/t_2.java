package com.facebook;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for the Facebook SDK's FacebookSdk entry under the shortened name com.facebook.t_2 that
 * the callers use: a() = getApplicationContext, b() = getApplicationId, c() = getExecutor, each
 * handed on to the real FacebookSdk; l, m and n are the feature flags the SDK's feature manager
 * switches on, kept here for the code that sets them.
 */
public final class t_2 {
    public static volatile boolean l;
    public static volatile boolean m;
    public static volatile boolean n;

    private t_2() {
    }

    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }

    public static String b() {
        return FacebookSdk.getApplicationId();
    }

    public static Executor c() {
        return FacebookSdk.getExecutor();
    }
}
