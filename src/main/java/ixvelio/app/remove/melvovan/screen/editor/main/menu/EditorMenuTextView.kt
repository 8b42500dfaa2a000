/*
 * Shows the option panel for one text layer and turns taps into callbacks. The constructor
 * inflates the layout and wires each option button to callback, passing the current item and a
 * Callback object. Picks in the color list go to colorCallback as a ColorClick. setItem must run
 * before any tap, because every handler and menuItem read the lateinit item. It fills the title,
 * the text preview and the selected color, refreshes the option states, and shows either the
 * unlock bar or the scrolling options. The base view reaches the shared option views through the
 * overridden properties.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import colors.colorItemOf
import databinding.EditorMenuTextBinding
import app.editor.menu.ColorCallbacks
import app.editor.menu.EditorMenuBaseView
import layer.LayerItem
import font.setup
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.LayerActionItemView
import clicks.onClick as setThrottledOnClickListener

class EditorMenuTextView : EditorMenuBaseView {

    /**
     * Set only by setItem; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var item: EditorMenuTextItem
    /**
     * The second argument is one of the Callback objects below, typed as Any.
     */
    var callback: ((EditorMenuTextItem, Any) -> Unit)? = null
    /**
     * Receives only ColorClick values, built from the color list's pick.
     */
    var colorCallback: ((EditorMenuTextItem, Any) -> Unit)? = null
    val binding: EditorMenuTextBinding
    private val colorEpoxyController by lazy {
        ColorEpoxyController()
    }

    override val adjustView: LayerActionItemView
        get() = binding.optionAdjust

    override val shadowView: LayerActionItemView
        get() = binding.btnShadow

    override val outlineView: LayerActionItemView
        get() = binding.btnOutline

    override val scrollView: NestedScrollView
        get() = binding.scroller

    override val optionLockView: LayerActionItemView
        get() = binding.optionLock

    /**
     * Reads item too, so it needs setItem to have run first.
     */
    override val menuItem: LayerItem
        get() = item

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_text, this)
        binding = EditorMenuTextBinding.bind(this)
        binding.run {
            optionEditText.setThrottledOnClickListener { callback?.invoke(item, Edit) }
            optionStyle.setThrottledOnClickListener { callback?.invoke(item, TextStyle) }
            optionAlignment.setThrottledOnClickListener { callback?.invoke(item, TextAlignment) }
            optionTransform.setThrottledOnClickListener { callback?.invoke(item, Transform) }
            optionDuplicate.setThrottledOnClickListener { callback?.invoke(item, Duplicate) }
            optionDelete.setThrottledOnClickListener { callback?.invoke(item, Delete) }
            btnShadow.setThrottledOnClickListener { callback?.invoke(item, Shadow) }
            optionAdjust.setThrottledOnClickListener { callback?.invoke(item, Adjust) }
            btnOutline.setThrottledOnClickListener { callback?.invoke(item, Outline) }
            optionLock.setThrottledOnClickListener { callback?.invoke(item, Lock) }
            // This button lives inside llUnlock, the bar that setItem shows only for a locked
            // layer.
            llUnlock.btnUnlock.setThrottledOnClickListener { callback?.invoke(item, Unlock) }
            btnReset.setThrottledOnClickListener { callback?.invoke(item, ResetClick) }
            rvColor.run {
                setItemSpacingDp(8)
                setController(colorEpoxyController)
            }
            // The picked value is cast to String and parsed, so it must be a color string:
            // "#FF0000" parses to the ARGB int 0xFFFF0000. A value that is not a String fails the
            // cast, and an unparseable string makes parseColor throw.
            colorEpoxyController.callbacks = ColorCallbacks(
                { color: Any? -> colorCallback?.invoke(item, ColorClick(android.graphics.Color.parseColor(color as String))) },
                this@EditorMenuTextView
            )
        }
    }

    /**
     * The given listener receives the tapped view.
     */
    fun setDoneClickListener(listener: View.OnClickListener) {
        binding.btnDone.setThrottledOnClickListener { listener.onClick(it) }
    }

    /**
     * Calling this again replaces the item, so later taps report the new layer.
     */
    fun setItem(item: EditorMenuTextItem) {
        this.item = item
        binding.run {
            title.text = item.title
            preview.setup(item.textItem.font, item.textItem.textStyle)
            // White text would not show on the preview, so it is drawn light gray instead
            preview.setTextColor(if (item.textItem.textColor != Color.WHITE) item.textItem.textColor else Color.LTGRAY)
            // Marks the list entry for the text's actual color, even when the preview shows it
            // light gray.
            colorEpoxyController.selectedItem = colorItemOf(item.textItem.textColor)
            setShadowData()
            setOutlineData()
            // Exactly one of the two is visible: a locked layer shows only the unlock bar, an
            // unlocked one only the options.
            llUnlock.root.isVisible = item.isLocked
            scroller.isVisible = !item.isLocked
        }
    }

    /**
     * The options are singleton objects, so receivers can compare them by identity. Only
     * ColorClick carries data: the picked color as an ARGB int.
     */
    sealed class Callback
    object Edit : Callback()
    object TextStyle : Callback()
    object Duplicate : Callback()
    object Delete : Callback()
    object Shadow : Callback()
    object Adjust : Callback()
    object Outline : Callback()
    object Lock : Callback()
    object Unlock : Callback()
    object ResetClick : Callback()
    object Transform : Callback()
    object TextAlignment : Callback()

    data class ColorClick(val color: Int) : Callback()

    /** The lock option's icon and text, under the name setItem calls it by. */
    private fun setShadowData() = refreshLockState()

    /** The option dots (outline, shadow, adjust), under the name setItem calls them by. */
    private fun setOutlineData() = refreshActionStates()
}
