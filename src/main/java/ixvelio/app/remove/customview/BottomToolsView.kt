/*
 * A tab bar with one tab per RemoveMode, each tab being an inflated layout with the mode's title,
 * its icon and an extra label view shown only for automatic modes. Tabs are added in enum order,
 * so a mode's ordinal is its tab index, and both the initial selection and selectMode rely on
 * that. The ColorItemView selection listener is added after the initial select, so it is not told
 * about that first selection.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import app.editor3.RemoveMode
import customviews.ToolSelectedListener
import ixvelio.app.remove.R
import tablisteners.ColorItemView
import viewlookup.ViewLookup

class BottomToolsView(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    /**
     * init reads this once to pick the starting tab, and selectMode does not update it.
     */
    var currentMode: RemoveMode = RemoveMode.MANUAL

    var onToolSelectedListener: ToolSelectedListener? = null

    init {
        tabMode = MODE_FIXED
        tabGravity = GRAVITY_FILL
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_STRETCH)
        setSelectedTabIndicator(R.drawable.bg_bottom_tools_view_tab_indicator)
        tabRippleColor = null
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.blue_100))
        for (mode in RemoveMode.entries) {
            addTab(
                newTab().apply {
                    // Inflated with no parent, so the root's layout params from the XML are not
                    // applied.
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.bottom_item_tool_view, null, false)
                    val icon = requireChild(view, R.id.icon) as ImageView
                    val label = requireChild(view, R.id.label) as ImageView
                    val title = requireChild(view, R.id.title) as TextView
                    val root = view as ConstraintLayout
                    title.setText(mode.labelRes)
                    icon.setImageResource(mode.iconRes)
                    // The label view is shown only for automatic modes.
                    label.visibility = if (mode.automatic) View.VISIBLE else View.GONE
                    customView = root
                }
            )
        }

        val initialTab = getTabAt(currentMode.ordinal)
        initialTab?.select()
        // Added after the initial select, so only later selections reach this listener.
        addOnTabSelectedListener(ColorItemView(this, 5))
    }

    /** Finds a child of an inflated tab layout or fails with the missing view's resource name. */
    private fun requireChild(root: View, id: Int): View =
        ViewLookup.findChild(id, root)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

    /**
     * getTabAt returns null for an index outside the tab range, so nothing is selected then.
     */
    fun selectMode(mode: RemoveMode) {
        getTabAt(mode.ordinal)?.select()
    }

    /** Selects the tab of [mode], under the name the super-erase editor calls it by. */
    fun setMode(mode: RemoveMode) = selectMode(mode)

    /** The tab views, one per tool. */
    val toolViews: List<View>
        get() = (0 until tabCount).mapNotNull { getTabAt(it)?.customView }
}
