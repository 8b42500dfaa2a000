/*
 * Builds and shows a snackbar-style bar. It walks up from the given view to pick a host, then
 * inflates either a Material or a design content layout, depending on what the theme defines. It
 * fills in the message and an optional action, and adjusts the duration for accessibility
 * settings. Finally, under the shared a1_2 manager's lock, it either restarts the bar already
 * showing or queues the new one as next.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.a1_2;

import app.editor.DelegatingClickListener;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import widget.OwnerProvider;
import widget.RatioItemHolder;
import widget.LoadingState;
import widget.EditorImageView;

public class SnackbarUtils {

    /**
     * Throws IllegalArgumentException when neither the view nor any of its View ancestors is a
     * CoordinatorLayout or FrameLayout. A snackbarDuration of -2 passes through the accessibility
     * adjustment unchanged.
     */
    public static void show(View view, String msg, int snackbarDuration,
                            String actionlabel, View.OnClickListener listener,
                            RatioItemHolder dialogListener) {
        int[] styleAttrs = LoadingState.STYLE_ATTRS;
        LoadingState snackbar;
        SnackbarContentLayout snackbarContentLayout;
        // Nearest CoordinatorLayout wins; otherwise the last FrameLayout seen, stopping at the content view
        ViewGroup targetParent = null;
        View currentView = view;
        do {
            if (currentView instanceof CoordinatorLayout) {
                targetParent = (CoordinatorLayout)currentView;
                break;
            }
            else if (currentView instanceof FrameLayout) {
                if (currentView.getId() == android.R.id.content) {
                    targetParent = (FrameLayout)currentView;
                    break;
                }
                else {
                    targetParent = (FrameLayout)currentView;
                }
            }
            if (currentView != null) {
                ViewParent parent = currentView.getParent();
                // A parent that is not a View, such as the one above the root, ends the walk.
                currentView = (View)((parent instanceof View) ? parent : null);
            }
        } while (currentView != null);
        if (targetParent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        // i becomes 1 only when the theme resolves both attributes of LoadingState.STYLE_ATTRS,
        // which selects the Material layout. Both ids are read before recycle(), because the
        // TypedArray must not be used after it is recycled.
        int i = 0;
        Context context = targetParent.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray styledAttributes = context.obtainStyledAttributes(styleAttrs);
        int resourceId = styledAttributes.getResourceId(0, -1);
        int resourceId2 = styledAttributes.getResourceId(1, -1);
        styledAttributes.recycle();
        if (resourceId != -1 && resourceId2 != -1) {
            i = 1;
        }
        snackbarContentLayout = (SnackbarContentLayout) from.inflate(i != 0
                ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, targetParent, false);
        snackbar = new LoadingState(context, targetParent, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(msg);
        int i1 = snackbarDuration;
        snackbar.duration = i1;
        // If the label or the listener is null, the action view is left exactly as inflated. An
        // empty label with a listener hides the action view (8 is GONE) and clears its click
        // listener.
        if (actionlabel != null && listener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty(actionlabel)) {
                snackbar.hasAction = true;
                // 0 is VISIBLE. Clicks are routed through DelegatingClickListener, which receives
                // both the bar and the caller's listener.
                actionView.setVisibility(0);
                actionView.setText(actionlabel);
                actionView.setOnClickListener(new DelegatingClickListener(2, snackbar, listener));
            } else {
                actionView.setVisibility(8);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
        }
        a1_2 manager = a1_2.j();
        // Accessibility services may lengthen the timeout or keep the bar shown indefinitely
        i1 = snackbar.duration;
        if (i1 == -2) {
            i1 = -2;
        }
        else {
            AccessibilityManager accessibilityManager = snackbar.accessibilityManager;
            // On API 29 and later the system chooses the timeout. Flag value 3 means icons plus
            // text, and 4 adds controls when an action is shown. A 4000 ms request can therefore
            // come back changed by the user's accessibility timeout setting.
            if (Build.VERSION.SDK_INT >= 29) {
                i1 = accessibilityManager.getRecommendedTimeoutMillis(i1,
                        (snackbar.hasAction ? 4 : 0) | 3);
            } else if (snackbar.hasAction
                    && accessibilityManager.isTouchExplorationEnabled()) {
                i1 = -2;
            }
        }

        OwnerProvider d = snackbar.managerCallback;
        // Every read and write of manager.d and manager.e below happens under manager.b. This
        // keeps a check and its following update together when show is called from different
        // threads.
        synchronized (manager.b)
        {
            if (manager.m(d))
            {
                // Already showing: update its duration and restart the timeout
                EditorImageView current = (EditorImageView) manager.d;
                current.duration = i1;
                ((Handler) manager.c).removeCallbacksAndMessages(current);
                manager.x((EditorImageView) manager.d);
            } else
            {
                // Queue the bar as next. If the pending entry already belongs to this callback,
                // only its duration changes. Otherwise a new EditorImageView replaces it, dropping
                // whatever was pending before.
                EditorImageView next = (EditorImageView) manager.e;
                if (next == null || next.callback.get() != d)
                {
                    i = 0;
                } else
                {
                    i = 1;
                }
                if (i != 0)
                {
                    ((EditorImageView) manager.e).duration = i1;
                } else
                {
                    manager.e = new EditorImageView(i1, d);
                }
                EditorImageView current = (EditorImageView) manager.d;
                // If nothing is current, or manager.d(current, 4) returns false, current is
                // cleared and manager.A() is called. Otherwise the queued entry stays in
                // manager.e.
                if (current == null || !manager.d(current, 4))
                {
                    manager.d = null;
                    manager.A();
                }
            }
        }
    }

}
