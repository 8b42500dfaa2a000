// Stand-in for the access the app's optimizer opened on Material's BottomSheetBehavior (its settle runnable calls package-private members): hands on to the real members from their own package.
package com.google.android.material.bottomsheet

import android.view.View
import androidx.customview.widget.ViewDragHelper

/** The behaviour's drag helper (null until the sheet is laid out). */
val BottomSheetBehavior<*>.viewDragHelper: ViewDragHelper? get() = this.viewDragHelper

/** The sheet view the behaviour is attached to, or null. */
val BottomSheetBehavior<*>.sheetView: View? get() = this.viewRef?.get()

/** Records the new state and tells the callbacks, without moving the sheet. */
fun BottomSheetBehavior<*>.setStateInternal(state: Int) = this.setStateInternal(state)
