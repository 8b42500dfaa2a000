package app.passport.guide

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Material's bottom sheet calls under the short names the photo guide sheet uses.

/** The dialog's sheet behaviour (getBehavior). */
fun BottomSheetDialog.g(): BottomSheetBehavior<FrameLayout> = behavior

/** Adds a state callback to the sheet (addBottomSheetCallback). */
fun <V : View> BottomSheetBehavior<V>.r(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)
