// Stand-in for Material's TextDrawableHelper under the shortened name j: its text-size-dirty flag (d) and its weakly held delegate (e).
package com.google.android.material.internal;

import java.lang.ref.WeakReference;

/**
 * The part of Material's TextDrawableHelper that its font callback (h_2, kind 0) touches: d is the
 * text-size-dirty flag, e the weakly held delegate whose a() is onTextSizeChange.
 */
public class j {

    /** The delegate told when the text size must be measured again (TextDrawableDelegate). */
    public interface Delegate {
        /** onTextSizeChange. */
        void a();
    }

    /** Whether the text width must be measured again. */
    public boolean d = true;

    /** The delegate, held weakly; an empty reference means there is no one to tell. */
    public WeakReference<Delegate> e = new WeakReference<>(null);

    public j(Delegate delegate) {
        e = new WeakReference<>(delegate);
    }
}
