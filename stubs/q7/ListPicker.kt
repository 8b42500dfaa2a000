// Stand-in for a drop-down list picker under the shortened package q7 that the enhance screen's
// click listener names (not served): the picker with its popup, the adapter over its items, and
// the selection hand-off.
package q7

import android.widget.PopupWindow

class ListPicker(val popup: PopupWindow) {
    /** The item chosen last, or null before any choice. */
    var selectedItem: Any? = null

    /** Told each newly chosen item. */
    var onSelected: ((Any?) -> Unit)? = null

    companion object {
        /** Records [item] as the picker's choice and tells its listener. */
        @JvmStatic
        fun onItemSelected(picker: ListPicker, item: Any?) {
            picker.selectedItem = item
            picker.onSelected?.invoke(item)
        }
    }
}

/** The rows of a [ListPicker]: its items and the index of the one chosen now (-1 for none). */
class ListPickerAdapter(val picker: ListPicker, val items: List<Any?>) {
    var selectedIndex: Int = -1
}
