/*
 * Static animation specs built once when the class loads, plus two factories. Each factory wraps
 * an AlphaSpec starting at 0 in a StateRef and returns it as an EditorPreviewBinding or a
 * ColorItemBinding.
 */
package motion;

import app.animation.m1_2;

import app.animation.n1_2;

import app.animation.p1_2;

import app.animation.w1_2;

public abstract class SwipeDefaults {
    public static final n1_2 defaultAnchorSpec;

    public static final w.t0_2 floatSpec;

    public static final w.t0_2 intSpec;

    public static final w.t0_2 offsetSpec;

    static {
        EmptyState forward = EmptyState.FORWARD;
        EmptyState backward = EmptyState.BACKWARD;
        n1_2 converter = p1_2.a;
        defaultAnchorSpec = new n1_2(forward, backward);
        floatSpec = w.d_2.f(0.0f, 400.0f, null, 5);
        Object defaults = w1_2.a;
        // intSpec and offsetSpec share 0 and 400 with floatSpec but pass an object built from the
        // pair 1, 1 and last argument 1.
        intSpec = w.d_2.f(0.0f, 400.0f, new d3.h_2(com.android.billingclient.api.p_2.a(1, 1)), 1);
        offsetSpec = w.d_2.f(0.0f, 400.0f, new d3.j(com.bumptech.glide.c_2.a(1, 1)), 1);
    }

    public static EditorPreviewBinding rememberAnchorState(m1_2 defaultSpec, int mask) {
        // When bit 0 of mask is set, defaultSpec is ignored and a fresh w.d_2.f(0, 400, null, 5)
        // spec is used; mask 0 or 2 keeps defaultSpec.
        w.b0_2 spec = (mask & 1) != 0 ? w.d_2.f(0.0f,
                400.0f, null, 5) : defaultSpec;
        return new EditorPreviewBinding(new StateRef(new AlphaSpec(0.0f, spec), null, null, null, false, null, 62));
    }

    public static ColorItemBinding rememberEndAnchorState(m1_2 defaultSpec, int mask) {
        w.b0_2 spec = (mask & 1) != 0 ? w.d_2.f(0.0f,
                400.0f, null, 5) : defaultSpec;
        return new ColorItemBinding(new StateRef(new AlphaSpec(0.0f, spec), null, null, null, false, null, 62));
    }
}
