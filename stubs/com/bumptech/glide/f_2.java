// Stand-in for AndroidX Core and Compose helpers that the callers reach under the shortened name com.bumptech.glide.f_2 (not Glide code): u = ContextCompat.getDrawable, J = throw IllegalArgumentException; and P = kotlin-reflect's wrapWithCapturingSubstitution for the folded reflection code.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    public static Drawable u(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static kotlin.reflect.jvm.internal.impl.types.TypeSubstitution P(kotlin.reflect.jvm.internal.impl.types.TypeSubstitution substitution) {
        return kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true);
    }

    public static void J(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Norvitra home screen calls l(template).m() before selecting a tapped passport template and
     * ignores the result. GUESS: nothing in the tree or the served libraries shows what the step
     * does, so l wraps the value and m does nothing.
     */
    public static Step l(Object value) {
        return new Step(value);
    }

    /** The step l builds; m runs it (GUESS: no effect). */
    public static final class Step {
        public final Object value;

        Step(Object value) {
            this.value = value;
        }

        public void m() {
        }
    }
}
