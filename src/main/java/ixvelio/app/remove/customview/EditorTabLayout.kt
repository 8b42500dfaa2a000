/*
 * A tab layout whose tabs are bold text views inflated from one layout, optionally with a leading
 * icon. setTabs and setTabsWithIcons append tabs in list order and attach an
 * EditorTabTouchListener to each tab's view, carrying this layout, the list index and a flag of 1
 * for plain tabs or 0 for icon tabs. The text size is read when each tab view is created, so
 * setTextSizeSp affects only tabs created after it is called.
 */
package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import app.editor3.EditorTabCallbacks
import app.editor3.EditorTabTouchListener
import kotlin.Pair as BitmapPair
import ixvelio.app.remove.R
import tablisteners.ColorItemView

class EditorTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {

    /**
     * Defaults to 14 sp and is applied in createTabView.
     */
    private var textSizeSp: Float = 14f

    @JvmField
    var tabCallbacks: EditorTabCallbacks? = null

    init {
        // Configure tab layout
        setSelectedTabIndicator(R.drawable.editor_tab_indicator)
        setSelectedTabIndicatorGravity(INDICATOR_GRAVITY_BOTTOM)
        addOnTabSelectedListener(ColorItemView(this, 6))
    }

    /**
     * An icon of null or 0 means no drawable. setTabs passes 0, so its tabs never get an icon.
     */
    fun createTabView(text: String, iconResId: Int?): TextView {
        return (LayoutInflater.from(context).inflate(
            R.layout.main_editor_custom_tab_layout,
            null,
            false
        ) as TextView).apply {
            this.text = text
            setTextColor(resources.getColorStateList(R.color.tab_selected_color, null))
            setTextSize(COMPLEX_UNIT_SP, textSizeSp)
            // Keeps the current font family and adds the bold style.
            this.setTypeface(this.typeface, Typeface.BOLD)
            if (iconResId != null && iconResId != 0) {
                setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
                androidx.core.widget.m_2.f(this, null)
            }
        }
    }

    /**
     * Tabs are appended rather than replaced. The index given to each listener is its position in
     * titles, which differs from its tab position if tabs already exist.
     */
    fun setTabs(titles: List<String>) {
        titles.forEachIndexed { index, title ->
            val tabView = createTabView(title, 0)
            val newTab =
                newTab().apply {
                    customView = tabView
                }

            // The handler is a touch listener on the tab's view, not a click listener.
            newTab.view.setOnTouchListener(
                EditorTabTouchListener(
                    this,
                    index,
                    1
                )
            )

            addTab(newTab)
        }
    }

    fun setTabsWithIcons(tabs: List<BitmapPair<String, Int?>>) {
        tabs.forEachIndexed { index, tab ->
            val tabView = createTabView(tab.first, tab.second)
            val newTab =
                newTab().apply {
                    customView = tabView
                }

            newTab.view.setOnTouchListener(
                EditorTabTouchListener(
                    this,
                    index,
                    0
                )
            )

            addTab(newTab)
        }
    }

    /**
     * Set this before setTabs or setTabsWithIcons, because existing tab views keep their size.
     */
    fun setTextSizeSp(textSize: Float) {
        textSizeSp = textSize
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
