package app.remove.dialogs

import android.view.View
import android.widget.TextView
import ixvelio.app.remove.R

/**
 * Fills a hint bubble of the remove-object screen once its stub is inflated; [kind] picks the
 * text: 1 the suggestion that objects were found on the photo, 2 the hint to turn on Super Erase.
 * The inflated hint is the TextView itself.
 */
class HintText(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val text = when (kind) {
            1 -> R.string.remove_object_hint_objects_found
            2 -> R.string.remove_object_hint_turn_on_super_erase
            else -> throw IllegalStateException("no hint text of kind $kind")
        }
        (view as TextView).setText(text)
    }
}
