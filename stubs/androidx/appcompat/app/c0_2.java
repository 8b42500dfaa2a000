// Stand-in for AppCompat's AppCompatDelegateImpl (whose panel members the library keeps private) under the shortened name c0_2 that the folded panel and action-mode callbacks use: M = the panels by feature id, G = whether there is an action bar, R = destroyed, l = the window; p tells the window callback that the action bar's menu closed; o tells the window callback that a panel closed, q closes a panel; u = the action mode, v = its bar view, w = its popup, x = the popup's show runnable, y = the bar's running fade, B = the sub-decor view; k = the context, D = the status guard view, d0/e0 = the insets rects it reuses, I = whether the action mode overlays the content; F updates whether back presses should go to the delegate.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class c0_2 {
    public final Window l;
    public b0_2[] M;
    public boolean G;
    public boolean R;
    public ActionMode u;
    public ActionBarContextView v;
    public PopupWindow w;
    public Runnable x;
    public ViewPropertyAnimatorCompat y;
    public ViewGroup B;
    public Context k;
    public View D;
    public Rect d0;
    public Rect e0;
    public boolean I;
    /** Whether back presses should reach the delegate: while an action mode or a panel is open. */
    public boolean backCallbackActive;

    public c0_2(Window window) {
        this.l = window;
    }

    /** Tells the window callback that the panel (or the one of featureId) closed, unless this is destroyed. */
    public void o(int featureId, b0_2 panel, Menu menu) {
        b0_2 state = panel;
        Menu closedMenu = menu;
        if (closedMenu == null) {
            b0_2[] panels = M;
            if (state == null && panels != null && featureId >= 0 && featureId < panels.length) {
                state = panels[featureId];
            }
            if (state != null) {
                closedMenu = state.h;
            }
        }
        if (state != null && !state.isOpen) {
            return;
        }
        if (!R && closedMenu != null) {
            Window.Callback callback = l.getCallback();
            if (callback != null) {
                callback.onPanelClosed(featureId, closedMenu);
            }
        }
    }

    /** Closes the panel; with doCallback the window callback hears of it. */
    public void q(b0_2 panel, boolean doCallback) {
        boolean wasOpen = panel.isOpen;
        if (wasOpen && doCallback) {
            o(panel.a, panel, null);
        }
        panel.isOpen = false;
    }

    public void F() {
        boolean panelOpen = false;
        if (M != null) {
            for (b0_2 panel : M) {
                if (panel != null && panel.isOpen) {
                    panelOpen = true;
                }
            }
        }
        backCallbackActive = u != null || panelOpen;
    }

    /** Tells the window callback that the action bar's menu closed (checkCloseActionMenu), unless this is destroyed. */
    public void p(Menu menu) {
        if (!R) {
            Window.Callback callback = l.getCallback();
            if (callback != null) {
                callback.onPanelClosed(108, menu);
            }
        }
    }
}
