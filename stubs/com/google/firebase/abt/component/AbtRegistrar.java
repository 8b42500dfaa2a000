// Stand-in for Firebase A/B Testing's component registrar (com.google.firebase:firebase-abt, not served): a = the factory of its component that app.startup.Dispatcher (kind 6) calls; it builds the stand-in AbtComponent over the app context.
package com.google.firebase.abt.component;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return new AbtComponent(container.get(Context.class));
    }
}
