package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.Fragment

/**
 * Outline of a view inside a fragment, by kind: kind 1 rounds only the top corners (the sheet's
 * header art meets the sheet's rounded top), 16dp from the fragment's resources; other kinds keep
 * the plain rectangle.
 */
class FragmentOutlineProvider(private val fragment: Fragment, private val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            1 -> {
                val radius = 16 * fragment.resources.displayMetrics.density
                // The rectangle runs one radius below the view, so the bottom corners stay square.
                outline.setRoundRect(0, 0, view.width, view.height + radius.toInt(), radius)
            }
            else -> outline.setRect(0, 0, view.width, view.height)
        }
    }
}
