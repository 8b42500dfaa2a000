/*
 * Holds the views of layout auto_ai_tool_view as public fields set through the constructor. The
 * class has no inflate or bind of its own, so whoever builds it must look up each child view and
 * pass it in.
 */
package ixvelio.app.remove.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** Binding of layout auto_ai_tool_view, inflated into AutoAiToolView itself. */
class AutoAiToolViewBinding(
    private val rootView: View,
    @JvmField val divider: View,
    @JvmField val iconAll: ImageView,
    @JvmField val layoutSelectAll: LinearLayout,
    @JvmField val loading: FrameLayout,
    @JvmField val numberObjectFound: TextView,
    @JvmField val rcvObjects: RecyclerView,
    @JvmField val vNoObjects: LinearLayout,
) : ViewBinding {
    /**
     * Returns the view given as rootView, typed only as View.
     */
    override fun getRoot(): View = rootView
}
