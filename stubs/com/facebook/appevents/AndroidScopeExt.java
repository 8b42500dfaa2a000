// Stand-in for Koin's Android scope extensions (org.koin.android.ext.koin androidContext/androidApplication) under the name the callers use, com.facebook.appevents.AndroidScopeExt (not Facebook code).
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/** Hands on to Koin's androidContext() and androidApplication() of a scope. */
public final class AndroidScopeExt {
    private AndroidScopeExt() {
    }

    public static Context androidContext(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Application androidApplication(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }
}
