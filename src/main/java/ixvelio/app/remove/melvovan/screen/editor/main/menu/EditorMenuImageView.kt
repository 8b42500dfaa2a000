/*
 * Shows the editing menu for one selected image layer and turns each button press into a callback
 * that carries a FunctionIndex and the current item. setItem must run first. It stores the item
 * that every click handler and the color picker read at click time. It then fills the preview,
 * title and color list, and shows exactly one of the unlock bar, the sample panel or the scroller
 * row. The overridden view properties hand the scroller and option buttons to EditorMenuBaseView,
 * whose refresh methods setItem triggers through updateHue and updateBrightness.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import coil.load

import databinding.EditorMenuImageBinding

import app.editor.menu.ColorCallbacks
import app.editor.menu.EditorMenuBaseView
import app.editor.menu.imageView
import app.editor.menu.textView
import layer.LayerItem

import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController

import clicks.onClick as clicks

class EditorMenuImageView(
    context: Context, attrs: AttributeSet?
) : EditorMenuBaseView(context, attrs) {

    /**
     * Declared above binding so that its lazy holder already exists when bindViews, run by
     * binding's initializer, reaches it; the controller itself is built on that first access.
     */
    private val colorEpoxyController by lazy { ColorEpoxyController() }

    val binding: EditorMenuImageBinding = bindViews()

    /**
     * The JVM name stops this property's generated setter from clashing with the
     * setItem(EditorMenuImageItem) function below, which has the same JVM signature. Because the
     * field is lateinit, a click before setItem has run throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("setItemField")
    lateinit var item: EditorMenuImageItem

    /**
     * Receives the chosen action and the current item; while it is null, the buttons do nothing.
     */
    var callback: ((FunctionIndex, LayerItem) -> Unit)? = null

    var colorCallback: ((String, LayerItem?) -> Unit)? = null

    /**
     * Each handler reads callback and item when tapped, not when bound, so later assignments to
     * either take effect without rebinding.
     */
    private fun bindViews() = EditorMenuImageBinding.inflate(LayoutInflater.from(context), this).apply {

        btnAutoLight.clicks {
            callback?.invoke(
                FunctionIndex.AUTO_LIGHT,
                item
            )
        }

        optionDuplicate.clicks {
            callback?.invoke(
                FunctionIndex.DUPLICATE,
                item
            )
        }

        optionDelete.clicks {
            callback?.invoke(
                FunctionIndex.DELETE,
                item
            )
        }

        optionTransform.clicks {
            callback?.invoke(
                FunctionIndex.TRANSFORM,
                item
            )
        }

        optionLock.clicks {
            callback?.invoke(
                FunctionIndex.LOCK,
                item
            )
        }

        btnShadow.clicks {
            callback?.invoke(FunctionIndex.SHADOW, item)
        }

        btnOutline.clicks {
            callback?.invoke(FunctionIndex.OUTLINE, item)
        }

        optionAdjust.clicks {
            callback?.invoke(
                FunctionIndex.ADJUST,
                item
            )
        }

        btnReplace.clicks {
            callback?.invoke(
                FunctionIndex.REPLACE,
                item
            )
        }

        btnReset.clicks {
            callback?.invoke(
                FunctionIndex.RESET,
                item
            )
        }

        // Sample items have their own replace and delete buttons, but they send the same indices
        // as the full option row.
        btnSampleReplace.clicks {
            callback?.invoke(FunctionIndex.REPLACE, item)
        }

        optionSampleDelete.clicks {
            callback?.invoke(
                FunctionIndex.DELETE,
                item
            )
        }

        llUnlock.btnUnlock.clicks {
            callback?.invoke(FunctionIndex.UNLOCK, item)
        }

        rvColor.apply {
            setItemSpacingDp(8)
            setController(colorEpoxyController)
        }

        // Picked colors are cast to String, so a non-String value throws ClassCastException.
        colorEpoxyController.callbacks = ColorCallbacks({ color: Any? ->
            colorCallback?.invoke(color as String, item)
        }, this@EditorMenuImageView)
    }

    override val scrollView get() = binding.scroller

    override val outlineView get() = binding.btnOutline

    override val shadowView get() = binding.btnShadow

    override val adjustView get() = binding.optionAdjust

    override val optionLockView get() = binding.optionLock

    override val menuItem: LayerItem get() = item

    fun setItem(item: EditorMenuImageItem) {
        this.item = item

        binding.preview.load(item.uri)

        binding.title.text = item.title

        // Only graphic items get the color list.
        binding.rvColor.isVisible = this.item.isGraphic

        colorEpoxyController.selectedItem = this.item.color

        updateHue()
        updateBrightness()

        // Locked items show the unlock bar and hide both the sample panel and the scroller.
        // Unlocked samples show the sample panel, and all other items show the scroller.
        binding.llUnlock.root.isVisible = item.isLocked

        binding.llSample.isVisible = item.isSample && !item.isLocked
        binding.scroller.isVisible = !item.isSample && !item.isLocked

        // With auto light on, the icon and label are tinted blue over the active ripple; with it
        // off, they use the brand color over the plain ripple.
        when (item.isAutoLightOn) {
            true -> ContextCompat.getColor(context, R.color.blue)
            false -> ContextCompat.getColor(context, R.color.brand)
        }.let { color ->
            binding.btnAutoLight.apply {
                imageView.setColorFilter(color)
                textView.setTextColor(color)

                setBackgroundResource(
                    when (item.isAutoLightOn) {
                        true -> R.drawable.ripple_layer_action_view_highlight_actived
                        false -> R.drawable.ripple_layer_action_view_highlight
                    }
                )
            }
        }
    }

    fun setDoneClickListener(listener: View.OnClickListener) {
        binding.btnDone.clicks { listener.onClick(it) }
    }

    /** The lock option's icon and text, under the name setItem calls it by. */
    private fun updateHue() = refreshLockState()

    /** The option dots (outline, shadow, adjust), under the name setItem calls them by. */
    private fun updateBrightness() = refreshActionStates()
}
