/*
 * FrameLayout subclass that passes a null Context to its superclass constructor and adds nothing
 * else.
 */
package ui.epoxy;

import android.widget.FrameLayout;

public final class EmptyFrameLayout extends FrameLayout {
    protected EmptyFrameLayout() {
        super(null);
    }
}
