// Material's private bottom-sheet edge-to-edge pieces under the names app.common.StockCallbacks
// uses in the sheet dialog's window-insets listener: BottomSheetDialog.EdgeToEdgeCallback (built
// and given its window), the dialog's edgeToEdgeCallback and bottomSheet fields, and the
// behaviour's callbacks list (edgeToEdge, sheetView, sheetCallbacks: other names than the
// private fields, which Kotlin would pick and refuse). Reached by reflection, since Material keeps them private.
package sheet

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

private val edgeToEdgeClass =
    Class.forName("com.google.android.material.bottomsheet.BottomSheetDialog\$EdgeToEdgeCallback")

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** A new edge-to-edge callback for the sheet view under the given insets. */
fun EdgeToEdgeCallback(sheet: View?, insets: WindowInsetsCompat): BottomSheetBehavior.BottomSheetCallback {
    val constructor = edgeToEdgeClass.getDeclaredConstructor(View::class.java, WindowInsetsCompat::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(sheet, insets) as BottomSheetBehavior.BottomSheetCallback
}

/** Hands the window to an edge-to-edge callback. */
fun BottomSheetBehavior.BottomSheetCallback.setWindow(window: Window?) {
    edgeToEdgeClass.getDeclaredMethod("setWindow", Window::class.java).apply { isAccessible = true }.invoke(this, window)
}

/** The dialog's private edgeToEdgeCallback field. */
var BottomSheetDialog.edgeToEdge: BottomSheetBehavior.BottomSheetCallback?
    get() = field(BottomSheetDialog::class.java, "edgeToEdgeCallback").get(this) as BottomSheetBehavior.BottomSheetCallback?
    set(value) = field(BottomSheetDialog::class.java, "edgeToEdgeCallback").set(this, value)

/** The dialog's sheet view (its bottomSheet frame). */
val BottomSheetDialog.sheetView: View?
    get() = field(BottomSheetDialog::class.java, "bottomSheet").get(this) as View?

@Suppress("UNCHECKED_CAST")
val BottomSheetBehavior<*>.sheetCallbacks: ArrayList<BottomSheetBehavior.BottomSheetCallback>
    get() = field(BottomSheetBehavior::class.java, "callbacks").get(this) as ArrayList<BottomSheetBehavior.BottomSheetCallback>
