/*
 * Touch listener that, when a finger goes down, asks the layout's EditorTabCallbacks whether its
 * tab index may be selected, and reports the answer as the touch result.
 */
package app.editor3;

import android.view.MotionEvent;
import android.view.View;

import ixvelio.app.remove.customview.EditorTabLayout;

public final class EditorTabTouchListener implements View.OnTouchListener {

    public final int action;
    public final EditorTabLayout layout;
    public final int tabIndex;

    public EditorTabTouchListener(EditorTabLayout editorTabLayout, int tabIndex, int action) {
        this.action = action;
        this.layout = editorTabLayout;
        this.tabIndex = tabIndex;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean consumed = false;
        int defaultIndex;
        EditorTabCallbacks callbacks;
        // Both action codes give the same result. On ACTION_DOWN (0) the method returns true when
        // no callbacks are set or canSelect(tabIndex) is true, and false when canSelect refuses.
        // Every other event returns false.
        switch (this.action) {
            case 0:
                defaultIndex = EditorTabLayout.DEFAULT_INDEX;
                if (motionEvent.getAction() == 0) {
                    callbacks = this.layout.tabCallbacks;
                    if (callbacks != null && !callbacks.canSelect(this.tabIndex)) {
                        consumed = true;
                    }
                    // The XOR flips the flag. A refusal sets it to true, which becomes false;
                    // otherwise false becomes true. For example, canSelect returning false gives a
                    // result of false.
                    consumed ^= true;
                }
                return consumed;
            default:
                defaultIndex = EditorTabLayout.DEFAULT_INDEX;
                if (motionEvent.getAction() == 0) {
                    callbacks = this.layout.tabCallbacks;
                    consumed = !(callbacks != null && !callbacks.canSelect(this.tabIndex));
                }
                return consumed;
        }
    }
}
