/*
 * Declares a behavior type that takes the ScrollOffsetBehavior hooks but throws ClassCastException
 * from each override, so any call through those hooks fails. Both constructors start
 * activePointerId and touchSlop at -1 and ignore the Context and AttributeSet.
 * ScrollingViewBehavior checks whether a dependency carries this type before it offsets its own
 * child. The nested SavedState writes and reads three booleans, an int and a float in a fixed
 * order.
 */
package com.google.android.material.appbar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.customview.view.AbsSavedState;

public class AppBarLayout$BaseBehavior<T> extends behaviors.ScrollOffsetBehavior {
    public AppBarLayout$BaseBehavior() {
        activePointerId = -1;
        touchSlop = -1;
    }

    public AppBarLayout$BaseBehavior(Context context, AttributeSet attributeSet) {
        activePointerId = -1;
        touchSlop = -1;
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final boolean g(CoordinatorLayout coordinatorLayout, View v, int i) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final boolean h(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final void j(CoordinatorLayout coordinatorLayout, View view, View view2, int i, int i2, int[] iArr, int i3) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final void k(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int[] iArr) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final void m(View view, Parcelable parcelable) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final Parcelable n(View v) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final boolean o(View child, int nestedScrollAxes, int i2) {
        throw new ClassCastException();
    }

    @Override // behaviors.ScrollOffsetBehavior
    public final void p(View view, View view2, int i) {
        throw new ClassCastException();
    }

    /**
     * Holds the state written to and rebuilt from a Parcel. Android finds CREATOR by that field
     * name when it restores the object.
     */
    public static class SavedState extends AbsSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new a_2();
        public final boolean c;
        public final boolean d;
        public final int e;
        public final float f;
        public final boolean g;

        /**
         * Reads in the same order writeToParcel writes: c, d, e, f, g. A byte of 0 becomes false
         * and any other value becomes true. Changing the order on one side alone would shift every
         * later field.
         */
        public SavedState(Parcel parcel, ClassLoader loader) {
            super(parcel, loader);
            c = parcel.readByte() != 0;
            d = parcel.readByte() != 0;
            e = parcel.readInt();
            f = parcel.readFloat();
            g = parcel.readByte() != 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            // The superclass writes its state first, which matches the super(parcel, loader) call
            // in the reading constructor.
            super.writeToParcel(parcel, i);
            // Each boolean takes one byte, 1 for true and 0 for false, so the reader's != 0 test
            // restores it.
            parcel.writeByte((byte) (c ? 1 : 0));
            parcel.writeByte((byte) (d ? 1 : 0));
            parcel.writeInt(e);
            parcel.writeFloat(f);
            parcel.writeByte((byte) (g ? 1 : 0));
        }
    }
}
