/*
 * Inflates photo_collage_sub_menu_view, then attaches a click listener to the root view and one to
 * each of seven controls. Every control gets a MineBexMenuClickListener built with this view and
 * its own code, and the two buttons and five items differ only by that code. The callbacks field
 * holds a StockCallbacks object that is supplied from outside after construction. If any required
 * child is missing from the layout, construction stops with a NullPointerException that names the
 * missing id.
 */
package ixvelio.app.remove.screen.minebex.bottommenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.menu.click.MenuClickListener
import app.collage.menu.MineBexMenuClickListener
import collagemenu.StockCallbacks
import com.google.android.material.button.MaterialButton
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import app.startup.ViewBindings

class MineBexSubMenuView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Stays null until setCallbacks or a direct write to the field stores a value, because nothing
     * in init sets it.
     */
    @JvmField
    var callbacks: StockCallbacks? = null

    init {
        PickerHelper.inflate(ViewFieldAccessors.contextOf(context), R.layout.photo_collage_sub_menu_view, this)
        val btnDone = findView(R.id.btn_done, this) as MaterialButton? ?: throw missingView(R.id.btn_done)
        val btnReplace = findView(R.id.btn_replace, this) as MaterialButton? ?: throw missingView(R.id.btn_replace)
        // The guideline is looked up only to require that it exists, and its reference is not
        // kept.
        findView(R.id.guide_center, this) as Guideline? ?: throw missingView(R.id.guide_center)
        val subMenuItemAdjust = findView(R.id.sub_menu_item_adjust, this) as LinearLayout?
            ?: throw missingView(R.id.sub_menu_item_adjust)
        val subMenuItemFilter = findView(R.id.sub_menu_item_filter, this) as LinearLayout?
            ?: throw missingView(R.id.sub_menu_item_filter)
        val subMenuItemFlip = findView(R.id.sub_menu_item_flip, this) as LinearLayout?
            ?: throw missingView(R.id.sub_menu_item_flip)
        val subMenuItemMirror = findView(R.id.sub_menu_item_mirror, this) as LinearLayout?
            ?: throw missingView(R.id.sub_menu_item_mirror)
        val subMenuItemRotate = findView(R.id.sub_menu_item_rotate, this) as LinearLayout?
            ?: throw missingView(R.id.sub_menu_item_rotate)
        // The root gets its own MenuClickListener with code 2, separate from the per-control
        // listeners below.
        EditorViewBridge.attachClick(this, MenuClickListener(2))
        // Codes run from 0 to 6: done is 0, replace 1, adjust 2, filter 3, rotate 4, mirror 5 and
        // flip 6. Because these codes are all that tell the listeners apart, swapping two of them
        // swaps which control they stand for.
        EditorViewBridge.attachClick(btnDone, MineBexMenuClickListener(this, 0))
        EditorViewBridge.attachClick(btnReplace, MineBexMenuClickListener(this, 1))
        EditorViewBridge.attachClick(subMenuItemAdjust, MineBexMenuClickListener(this, 2))
        EditorViewBridge.attachClick(subMenuItemFilter, MineBexMenuClickListener(this, 3))
        EditorViewBridge.attachClick(subMenuItemRotate, MineBexMenuClickListener(this, 4))
        EditorViewBridge.attachClick(subMenuItemMirror, MineBexMenuClickListener(this, 5))
        EditorViewBridge.attachClick(subMenuItemFlip, MineBexMenuClickListener(this, 6))
    }

    /**
     * Has the same effect as writing the field directly, but accepts only a non-null value.
     */
    fun setCallbacks(callbacks: StockCallbacks) {
        this.callbacks = callbacks
    }

    /**
     * The message is text decoded from encodedStrings, followed by the name that
     * ViewAccessors.resourceName returns for id i.
     */
    private fun missingView(i: Int): NullPointerException =
        NullPointerException(
            EditorAccessors.concat(
                PickerHelper.decode(shortTable(), 7, 31, 811),
                ViewAccessors.resourceName(Accessors.idOf(this), i)
            )
        )

    // Static call wrappers; each one runs its call only when its guard check passes.
    companion object {
        /** Launch flags read by the menu clicks: none. */
        @JvmField
        val FLAGS: Int = 0

        private val encodedStrings = shortArrayOf(2458, 2454, 2455, 2445, 2460, 2433, 2445, 870, 834, 856,
            856, 834, 837, 844, 779, 857, 846, 858, 862, 834, 857, 846, 847, 779, 861, 834, 846,
            860, 779, 860, 834, 863, 835, 779, 866, 879, 785, 779, 1847, 1845, 1848, 1848, 1846,
            1845, 1847, 1855, 1831)

        // Returns the encoded table, or null when the guard fails.
        @JvmStatic
        fun shortTable(): ShortArray? =
            if (EditorCastHelper.flag() > 0) encodedStrings else null

        // Returns the child with id i under root, or null when it is absent or the guard fails.
        @JvmStatic
        fun findView(i: Int, root: Any?): View? =
            if (StickerPagerHelper2.flag() > 0) ViewBindings.findChildViewById(i, root as View?) else null
    }

}
