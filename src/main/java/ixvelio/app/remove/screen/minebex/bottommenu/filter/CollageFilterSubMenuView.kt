/*
 * Builds a white, vertical bottom sub-menu that stacks a LUT filter menu above an editor bottom
 * bar. Both child views are lazy, but the init block adds them at once, so both are created during
 * construction.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import transition.SlideGravity as SheetEdge
import transition.SlideTransition as SheetHelper
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView

class CollageFilterSubMenuView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    private val bottomSheetHelper = SheetHelper(this, SheetEdge.BOTTOM)

    val bottomBarView: EditorBottomBar by lazy { EditorBottomBar(context, null) }

    /**
     * Exposing the Lazy itself lets code call isInitialized() without creating the view.
     */
    @JvmField val filterMenuLazy = lazy { LutFilterMenuView(context, null) }
    val filterMenuView: LutFilterMenuView by filterMenuLazy

    init {
        setBackgroundColor(-1)
        orientation = VERTICAL
        // Added first so that, in the vertical order, the filter menu sits above the bottom bar.
        addView(filterMenuView)
        addView(bottomBarView)
        // Consume taps so they don't reach the views underneath
        setOnClickListener { }
    }

    companion object {
        /** Flags read by the menu clicks: none. */
        @JvmField
        val FLAGS: Int = 0
    }
}
