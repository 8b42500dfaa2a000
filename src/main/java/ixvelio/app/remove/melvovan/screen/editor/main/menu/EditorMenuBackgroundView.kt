/*
 * Builds the background-layer editor menu by inflating its layout into itself and turning taps
 * into callbacks. The transform, lock, delete, unlock and replace buttons go to callback, the
 * generate button goes to generateBackgroundCallback, and a picked color goes to
 * replaceColorCallback. setItem must run before any tap, because every handler reads the lateinit
 * item. setItem also fills the preview, title and lock state.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import app.ui.support.EditorMenuBackgroundBinding

import app.editor.menu.ColorCallbacks
import app.editor.menu.EditorMenuBaseView
import layer.LayerItem

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.customview.LayerActionItemView

import thumbnail.EditorThumbnails

import clicks.onClick as setOnClick

class EditorMenuBackgroundView(
    context: Context,
    attrs: AttributeSet?,
) : EditorMenuBaseView(context, attrs) {
    /**
     * One handler serves five buttons, so receivers tell the actions apart by the View passed in;
     * the item is the same for all of them.
     */
    var callback: ((EditorMenuBackgroundItem, View) -> Unit)? = null
    var generateBackgroundCallback: ((EditorMenuBackgroundItem) -> Unit)? = null
    var replaceColorCallback: ((String) -> Unit)? = null
    /**
     * The setter is renamed on the JVM because the generated setItem(EditorMenuBackgroundItem)
     * would clash with the setItem function below, which has the same signature.
     */
    @set:JvmName("setItemField")
    lateinit var item: EditorMenuBackgroundItem
    val binding: EditorMenuBackgroundBinding
    private val colorEpoxyController by lazy { ColorEpoxyController() }

    init {
        LayoutInflater.from(context).inflate(R.layout.editor_menu_background, this)

        binding = EditorMenuBackgroundBinding.bind(this)

        binding.optionTransform.setOnClick {
            callback?.invoke(item, it)
        }

        binding.optionLock.setOnClick {
            callback?.invoke(item, it)
        }

        binding.optionDelete.setOnClick {
            callback?.invoke(item, it)
        }

        binding.lockedLayout.btnUnlock.setOnClick {
            callback?.invoke(item, it)
        }

        binding.btnReplace.setOnClick {
            callback?.invoke(item, it)
        }

        binding.generateBackground.setOnClick {
            generateBackgroundCallback?.invoke(item)
        }

        with(binding.rvColor) {
            setItemSpacingDp(8)
            setController(colorEpoxyController)
        }

        // Color entries arrive as Any? and are cast to String before being forwarded, so the
        // controller must deliver color strings.
        colorEpoxyController.callbacks = ColorCallbacks({ color: Any? ->
            replaceColorCallback?.invoke(color as String)
        }, this)
    }

    fun setDoneClickListener(listener: View.OnClickListener) {
        binding.btnDone.setOnClick { listener.onClick(it) }
    }

    override val menuItem: LayerItem
        get() = item

    override val optionLockView: LayerActionItemView
        get() = binding.optionLock

    override val scrollView: NestedScrollView
        get() = binding.scroller

    /**
     * Passing true shows the regenerate icon with the generating label; passing false hides the
     * icon and restores the regenerate label.
     */
    fun setGeneratingBackground(value: Boolean) {
        binding.icRegenerateBg.isVisible = value
        binding.generateBackground.text = if (value) {
            context.getString(R.string.background_generating)
        } else {
            context.getString(R.string.regenerate_background)
        }
    }

    fun setItem(menuItem: EditorMenuBackgroundItem) {
        // The item is assigned first so the lock checks below read the new item rather than the
        // previous one.
        this.item = menuItem
        EditorThumbnails.setThumbnail(binding.preview, menuItem.color, menuItem.uri)
        binding.title.text = menuItem.title
        // Generation is offered only when the item has a style id; a null, empty or
        // whitespace-only id hides the button.
        binding.generateBackground.isVisible = !menuItem.generationStyleId.isNullOrBlank()
        colorEpoxyController.selectedItem = menuItem.color
        refreshOptionLock()
        refreshMenu()
        // Exactly one of the locked panel and the option scroller is visible, and isLocked chooses
        // which.
        binding.lockedLayout.root.isVisible = item.isLocked
        binding.scroller.isVisible = !item.isLocked
    }

    /** The lock option's icon and text, under the name setItem calls it by. */
    private fun refreshOptionLock() = refreshLockState()

    /** The option dots (outline, shadow, adjust), under the name setItem calls them by. */
    private fun refreshMenu() = refreshActionStates()
}
