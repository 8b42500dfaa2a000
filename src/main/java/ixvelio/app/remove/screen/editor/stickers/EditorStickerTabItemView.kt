/*
 * A tab view for one sticker category. It inflates its layout, binds the image and indicator
 * children, and holds the category, selected flag and click listener that callers set.
 * Construction throws unless both children are found. getItem needs setItem to have run first.
 * Companion helpers run null checks, child lookup and string-table access only when their guard
 * calls allow it.
 */
package ixvelio.app.remove.screen.editor.stickers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import databinding.StickerViewHolder
import kotlin.jvm.internal.Intrinsics
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.AiArtDecoder
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.colorpicker.ColorPickerGuard
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper as AssistantViewDecoder
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.removebg.RemoveBgAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import viewlookup.ViewLookup

class EditorStickerTabItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @JvmField
    var currentItem: StickerCategory? = null

    @JvmField
    var itemSelected = false

    @JvmField
    var listener: View.OnClickListener? = null

    @JvmField
    val binding: StickerViewHolder

    init {
        // The layout is inflated into this view, so the lookups below can use this as their root.
        android.view.LayoutInflater.from(context).inflate(R.layout.editor_sticker_tab_item_view, this)
        val imageView = findChild(R.id.image_view, this) as ImageView?
        val indicator = if (imageView != null) findChild(R.id.indicator, this) else null
        if (imageView == null || indicator == null) {
            // Report the first view that could not be found
            val missingId = if (imageView == null) R.id.image_view else R.id.indicator
            // The message joins the first 31 entries of the string table with the resource name of
            // the missing id.
            throw NullPointerException(EditorAccessors.message(BlurBackgroundBridge.decode(stringsOrNull(), 0, 31, 2593), resources.getResourceName(missingId)))
        }
        binding = StickerViewHolder(imageView, this, indicator)
    }

    fun getClickListener(): View.OnClickListener? {
        return EditorAccessors.clickListenerOf(this)
    }

    /**
     * Reads from currentItem, so setItem must be called before this.
     */
    fun getItem(): StickerCategory {
        val current = this.currentItem
        if (current == null) {
            throwUninitialized(AssistantViewDecoder.decode(stringsOrNull(), 31, 4, 689))
            // Reached only if throwUninitialized returned without throwing because its guard was
            // negative.
            throw NullPointerException()
        }
        return current
    }

    fun setClickListener(listener: View.OnClickListener?) {
        this.listener = listener
    }

    fun setItem(item: StickerCategory?) {
        // A null item is rejected only when the guard is non-negative. Otherwise null is stored
        // and a later getItem fails.
        checkParameter(item, AiArtDecoder.decode(stringsOrNull(), 35, 7, 748))
        this.currentItem = item
    }

    fun setItemSelected(selected: Boolean) {
        this.itemSelected = selected
    }

    companion object {
        /**
         * Callers read this table in ranges (0, 31), (31, 4) and (35, 7), which together cover all
         * 42 entries.
         */
        private val encodedStrings = shortArrayOf(2668, 2632, 2642, 2642, 2632, 2639, 2630, 2561, 2643, 2628, 2640, 2644, 2632, 2643, 2628, 2629, 2561, 2647, 2632, 2628, 2646, 2561, 2646, 2632, 2645, 2633, 2561, 2664, 2661, 2587, 2561, 728, 709, 724, 732, 720, 671, 649, 664, 705, 723, 722)

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (ColorPickerGuard.guard() >= 0) {
                Intrinsics.checkNotNullParameter(value, name as String?)
            }
        }

        @JvmStatic
        fun findChild(id: Int, root: Any?): View? {
            // A negative guard returns null, and init treats that as a missing child and throws.
            return if (EditorAccessors.guard() >= 0) ViewLookup.findChild(id, root as View) else null
        }

        @JvmStatic
        fun stringsOrNull(): ShortArray? {
            // Any positive guard value returns null instead of the table.
            return if (DialogFlags.guard() <= 0) encodedStrings else null
        }

        @JvmStatic
        fun throwUninitialized(name: Any?) {
            if (RemoveBgAccessors.guard() >= 0) {
                Intrinsics.throwUninitializedPropertyAccessException(name as String?)
            }
        }
    }

    /** True while this tab is the selected one. */
    val isCurrent: Boolean
        get() = itemSelected
}
