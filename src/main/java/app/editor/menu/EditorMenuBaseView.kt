/*
 * Base layout for editor menus. It puts a dot on action items whose setting in menuItem differs
 * from the default, and swaps the lock item's icon and label. Subclasses supply menuItem and may
 * override the optional action views; any view left null is skipped. Both refresh methods read
 * menuItem when they are called, so call them again after the item changes.
 */
package app.editor.menu

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.ui.util.AppHelpers
import bitmaputil.BitmapHelper
import toolinput.ToolInput
import ixvelio.app.remove.R
import layer.LayerItem
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.FilterItem

abstract class EditorMenuBaseView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    abstract val menuItem: LayerItem
    open val optionLockView: LayerActionItemView? = null
    open val adjustView: LayerActionItemView? = null
    open val shadowView: LayerActionItemView? = null
    open val outlineView: LayerActionItemView? = null
    open val scrollView: NestedScrollView? = null

    fun refreshActionStates() {
        outlineView?.apply {
            setViewDotVisible(!ToolInput.isNoOutline(menuItem.outline))
        }
        shadowView?.apply {
            setViewDotVisible(!BitmapHelper.isNoShadow(menuItem.shadow))
        }
        adjustView?.apply {
            @Suppress("UNCHECKED_CAST")
            val adjusts = AppHelpers.applyAdjustmentValues(menuItem.adjusts) as Iterable<FilterItem>
            // The dot shows if at least one adjustment differs from its default; an empty list
            // gives false, so no dot.
            val hasChanged = adjusts.any { it.value != it.defaultValue }
            setViewDotVisible(hasChanged)
        }
    }

    fun refreshLockState() {
        val isLocked = menuItem.isLocked
        optionLockView?.apply {
            // Icon and label name the action a tap performs: an unlocked item shows lock, and a
            // locked one shows unlock.
            val icon =
                if (!isLocked) R.drawable.ic_lock_black_24dp
                else R.drawable.ic_unlock_black_24dp
            imageView.setImageResource(icon)
            val text =
                if (!isLocked) R.string.common_lock
                else R.string.common_unlock
            textView.setText(text)
        }
    }
}
