/*
 * Builds a LinearLayout sub-menu and attaches two children during construction, in order: a view
 * from HomeComposeActivity9.adjustMenuViewOf, then an EditorBottomBar. After that, a
 * MenuClickListener(3) handles its clicks. The adjust menu and the bottom bar are created lazily
 * by ViewFactory codes 7 and 8.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.adjust

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.menu.click.MenuClickListener
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.colorpicker.ColorPickerBridge
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewBridge
import transition.SlideGravity
import transition.SlideTransition
import app.home.ViewFactory

class CollageAdjustSubMenuView(
    context: Context, attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    private val slideTransition: SlideTransition = SlideTransition(this, SlideGravity.BOTTOM)
    /** The adjust menu's lazy holder (read by the hubs). */
    @JvmField val adjustMenuViewLazy = lazy(ViewFactory(context, 7))
    /**
     * This is the same Lazy instance as adjustMenuViewLazy, typed as Lazy<Any>, so both fields
     * create and share one view.
     */
    @JvmField val lazyValue: Lazy<Any> = adjustMenuViewLazy
    /**
     * This is declared before init because init reads bottomBarView; if it were placed after init,
     * the Lazy field would still be null there and the read would throw.
     */
    private val bottomBarViewLazy = lazy(ViewFactory(context, 8))

    init {
        _u6e4u6e0u6e5u6e3.`_ۨۡۢ۠`(this, -1)
        _u6e4u6e8u6e4u6e0.`_ۧۡۡ۠`(this, 1)
        ColorPickerBridge.addChildView(this, HomeComposeActivity9.adjustMenuViewOf(this))
        ColorPickerBridge.addChildView(this, bottomBarView)
        AssistantViewBridge.setClickListener(this, MenuClickListener(3))
    }

    val adjustMenuView get() = adjustMenuViewLazy.value as AdjustMenuView
    val bottomBarView get() = bottomBarViewLazy.value as EditorBottomBar

    companion object {
        /** Flags read by the menu clicks: none. */
        @JvmField
        val FLAGS: Int = 0
    }
}
