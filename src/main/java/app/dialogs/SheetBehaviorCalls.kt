package app.dialogs

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// BottomSheetBehavior's setters under the short names the sheet callbacks call.

/** Moves the sheet to [state] (setState). */
fun <V : View> BottomSheetBehavior<V>.C(state: Int) = setState(state)

/** Sets the collapsed height of the sheet (setPeekHeight). */
fun <V : View> BottomSheetBehavior<V>.B(peekHeight: Int) = setPeekHeight(peekHeight)
