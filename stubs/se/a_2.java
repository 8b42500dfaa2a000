// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback under the shortened name se.a_2 that its subclasses use: c(state, sheet) = onStateChanged, b(sheet) = onLayout (package-private in the library, so it is not called from there). Hands state changes on to the subclass.
package se;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class a_2 extends BottomSheetBehavior.BottomSheetCallback {
    public void b(View bottomSheet) {
    }

    public abstract void c(int newState, View bottomSheet);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(newState, bottomSheet);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
