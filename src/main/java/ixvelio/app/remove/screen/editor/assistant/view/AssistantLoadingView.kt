/*
 * Shows a shimmering loading placeholder. The constructor inflates the shimmer layout, wraps it in
 * `holder` and starts the animation. The window attach and detach callbacks then restart and stop
 * it as the view enters and leaves the window.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.editor.customview.CollageTouchHandler
import ixvelio.app.remove.screen.removebg.GuardedAccessors

class AssistantLoadingView(context: Context) : FrameLayout(context, null) {

    val holder: CollageTouchHandler

    init {
        // The view is inflated with attachToRoot false and then added by hand. This gives it
        // layout params generated for this FrameLayout without adding it twice.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.assistant_suggestion_tool_loading_item_view, this, false)
        addView(view)
        if (view == null) {
            throw NullPointerException(ObjectAccessors.build(encodedTable, 7, 8, 361))
        }
        // The layout's root must be a ShimmerFrameLayout, or this cast throws ClassCastException.
        val layout = view as ShimmerFrameLayout
        holder = CollageTouchHandler(layout)
        layout.startShimmer()
    }

    /**
     * Detaching stops the shimmer, so a view that is reattached, for example after recycling, has
     * to start it again here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (holder.view as ShimmerFrameLayout).startShimmer()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (holder.view as ShimmerFrameLayout).stopShimmer()
    }

    companion object {
        private val encodedTable: ShortArray = shortArrayOf(
            1237, 1241, 1240, 1218, 1235, 1230, 1218, 283, 262, 262, 285, 319, 256, 268, 286
        )
    }

}
