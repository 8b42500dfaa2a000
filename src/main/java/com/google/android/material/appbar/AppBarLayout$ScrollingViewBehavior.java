/*
 * Positions a scrolling view below a dependency whose behavior is AppBarLayout$BaseBehavior by
 * moving the child so its top meets the dependency's bottom, less an overlap term. The overlap
 * limit b comes from a style attribute. The layout hooks fetch the view's dependency list through
 * parent.j and pass it to s, which iterates over it without acting on it.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import behaviors.ScrollingContentBehavior;

import coordinator.ChildBehavior;
import coordinator.ChildLayoutParams;

import java.util.ArrayList;

import mathutil.MathHelper;

import styles.StyleableArrays;

public class AppBarLayout$ScrollingViewBehavior extends ScrollingContentBehavior {
    /**
     * Overlap limit in pixels, read from attribute index 0. It stays 0 when the attribute is
     * absent or the no-argument constructor is used.
     */
    public int b;

    public AppBarLayout$ScrollingViewBehavior() {
        new Rect();
        new Rect();
    }

    public AppBarLayout$ScrollingViewBehavior(Context context, AttributeSet attrs) {
        new Rect();
        new Rect();
        // The TypedArray is recycled as soon as the single dimension has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableArrays.scrollingViewBehaviorLayout);
        this.b = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    /**
     * Casts each element to View, so a list that holds any other type throws ClassCastException.
     */
    public static void s(ArrayList arrayList) {
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            View view = (View) arrayList.get(i);
        }
    }

    @Override
    public final void b(View child) {
    }

    @Override // ScrollingContentBehavior
    public boolean d(CoordinatorLayout parent, View child, View dependency) {
        ChildBehavior layoutBehavior = ((ChildLayoutParams) dependency.getLayoutParams()).behavior;
        if (layoutBehavior instanceof AppBarLayout$BaseBehavior) {
            AppBarLayout$BaseBehavior appBarLayout$BaseBehavior = (AppBarLayout$BaseBehavior) layoutBehavior;
            int bottom = dependency.getBottom();
            int top = child.getTop();
            appBarLayout$BaseBehavior.getClass();
            int i = this.b;
            ViewCompat.offsetTopAndBottom(child, (bottom - top) - (i == 0 ? 0 : MathHelper.clamp((int) (0.0f * i), 0, i)));
        }
        return false;
    }

    @Override // ScrollingContentBehavior
    public final boolean h(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        int height = view.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights cause the dependency list to be
        // fetched. A fixed height skips it, and the method returns false in every case.
        if (height == -1 || height == -2) {
            s(coordinatorLayout.j(view));
        }
        return false;
    }

    @Override // ScrollingContentBehavior
    public final void l(CoordinatorLayout parent, View view) {
        s(parent.j(view));
    }

    @Override // ScrollingContentBehavior
    public final void r(CoordinatorLayout parent, View child, int layoutDirection) {
        // The dependency list is passed to s before parent.p lays out the child in the given
        // direction.
        s(parent.j(child));
        parent.p(layoutDirection, child);
    }
}
