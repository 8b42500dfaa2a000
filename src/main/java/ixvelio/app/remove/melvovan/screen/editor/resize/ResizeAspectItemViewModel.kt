/*
 * Holds one resize-template option for an Epoxy list and draws it into a ResizeItemView. The
 * fluent setters record the item and grid column in a bit set, and addTo refuses a model that
 * lacks either of them. Both bind methods copy the model's fields onto the view, and a() then
 * reads them back from the view, so it depends on bind having run first. a() gives the preview and
 * container an aspect ratio, sets the cell width from the column count, shows either the icon or a
 * Coil-loaded thumbnail, and sets the title and the selection tint.
 */
package ixvelio.app.remove.melvovan.screen.editor.resize

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import helper.BitmapHelper
import app.editor.DelegatingClickListener
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import common.resolveResourceString
import units.DensityUtils
import java.util.BitSet
import kotlin.math.ceil
import kotlin.math.max

class ResizeAspectItemViewModel : d0_2<ResizeItemView>(), l0_2<ResizeItemView> {
    @JvmField
    var item: Template? = null

    @JvmField
    var gridCol: String? = null

    /**
     * Bit 0 marks item and bit 1 marks gridCol; no other bit is set, and addTo checks only these
     * two.
     */
    @JvmField
    val assignedAttributes = BitSet(5)

    @JvmField
    var maxDimension: String? = null

    @JvmField
    var itemSelected: Boolean = false

    @JvmField
    var clickListener: View.OnClickListener? = null

    /**
     * onMutation runs before the field is written, then the required bit is recorded.
     */
    fun item(item: Template): ResizeAspectItemViewModel {
        assignedAttributes.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun gridCol(gridCol: String): ResizeAspectItemViewModel {
        assignedAttributes.set(1)
        onMutation()
        this.gridCol = gridCol
        return this
    }

    /**
     * Optional attributes such as this one are not tracked in assignedAttributes.
     */
    fun maxDimension(maxDimension: String?): ResizeAspectItemViewModel {
        onMutation()
        this.maxDimension = maxDimension
        return this
    }

    fun itemSelected(itemSelected: Boolean): ResizeAspectItemViewModel {
        onMutation()
        this.itemSelected = itemSelected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): ResizeAspectItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(id: CharSequence?): ResizeAspectItemViewModel {
        super.id(id)
        return this
    }

    /**
     * Everything here is read from the view, not from the model's own fields.
     */
    override fun a(position: Int, view: Any?) {
        view as ResizeItemView
        u(position, "The model was changed during the bind call.")
        // The original entry is always square; other ratios are clamped to at least 0.25, so 0.5
        // gives "50:100" and 0.1 gives "25:100".
        val imageRatio = if (view.item.id == "Template_Original_Id") {
            "1:1"
        } else {
            "${(max(BitmapHelper.getRatioValue(view.item), 0.25f) * 100).toInt()}:100"
        }
        val bindings = view.bindings
        (bindings.previewContainer as FrameLayout).updateLayoutParams<ConstraintLayout.LayoutParams> {
            dimensionRatio = imageRatio
        }
        (bindings.container as ConstraintLayout).updateLayoutParams<ConstraintLayout.LayoutParams> {
            // A maxDimension ratio, when present, sizes the outer container, while the preview
            // keeps the item's own ratio.
            dimensionRatio = view.maxDimension ?: imageRatio
        }
        val gridCol = view.gridCol
        val aspectRatio = BitmapHelper.getRatioValue(view.item)
        // Cell size when the screen width is split into gridCol columns
        val cellSize = gridCol.toFloatOrNull()?.let { columns ->
            val widthPixels = Resources.getSystem().displayMetrics.widthPixels
            val edgeMargin = DensityUtils.dpToPx(16.0f)
            val spacing = DensityUtils.dpToPx(12.0f)
            // A whole column count leaves margins on both edges, and a fractional one on a single
            // edge; with 1080px, 16dp=32px and 12dp=24px, "3" gives (1080-64-48)/3 = 322 and "2.5"
            // gives (1080-32-48)/2.5 = 400.
            val cellWidth = (widthPixels - (if (columns == columns.toInt().toFloat()) 2 else 1) * edgeMargin -
                (ceil(columns) - 1) * spacing) / columns
            Pair(cellWidth.toInt(), (cellWidth / aspectRatio).toInt())
        }
        // A gridCol that doesn't parse as a number, such as the view's default "", leaves the
        // width from buildView unchanged.
        if (cellSize != null) {
            view.updateLayoutParams<ViewGroup.LayoutParams> {
                width = cellSize.first
            }
        }
        view.isSelected = view.itemSelected
        val isOriginalItem = view.item.id == "Template_Original_Id"
        val icon = bindings.icon as ImageView
        val thumbnail = bindings.thumbnail as ImageView
        // The original entry shows the static icon; every other entry shows the thumbnail, loaded
        // only when it has an optimized URL.
        if (isOriginalItem) {
            thumbnail.isGone = true
            icon.isVisible = true
        } else {
            thumbnail.isVisible = true
            icon.isGone = true
            view.item.optimizeThumbnailUrl?.let { url ->
                val imageLoader = Coil.imageLoader(thumbnail.context)
                val request = ImageRequest.Builder(thumbnail.context)
                    .data(url)
                    .target(thumbnail)
                    .placeholder(R.drawable.ic_image_place_holder)
                    .build()
                imageLoader.enqueue(request)
            }
        }
        val context = view.context
        (bindings.title as TextView).text =
            context.resolveResourceString(view.item.titleIdName) ?: view.item.title ?: ""
        // Blue only when the item is selected and is either the original entry or has a valid
        // thumbnail tint; null clears any earlier tint on a reused view.
        val tintList = if (view.itemSelected &&
            (view.item.id == "Template_Original_Id" || view.item.isThumbnailTintValid)
        ) {
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.blue))
        } else {
            null
        }
        thumbnail.imageTintList = tintList
        icon.imageTintList = tintList
        view.setOnClickListener(view.clickListener)
    }

    override fun b(position: Int, view: Any?) {
        u(position, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * gridCol is checked before item, so a model missing both reports gridCol.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(1)) {
            throw IllegalStateException("A value is required for setGridCol")
        }
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    /**
     * The !! calls cannot fail after addTo has passed, because both setters take non-null values.
     */
    override fun bind(view: ResizeItemView) {
        view.clickListener = clickListener
        view.maxDimension = maxDimension
        view.gridCol = gridCol!!
        view.itemSelected = itemSelected
        view.item = item!!
    }

    /**
     * Click listeners are compared only by whether they are null, so swapping one listener for
     * another doesn't make the models unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ResizeAspectItemViewModel || !super.equals(other)) {
            return false
        }
        return item == other.item &&
            gridCol == other.gridCol &&
            maxDimension == other.maxDimension &&
            itemSelected == other.itemSelected &&
            (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Against a model of the same type, only fields that differ are copied, and the listener is
     * copied only when its nullness changes, matching equals.
     */
    override fun bind(view: ResizeItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ResizeAspectItemViewModel) {
            view.clickListener = clickListener
            view.maxDimension = maxDimension
            view.gridCol = gridCol!!
            view.itemSelected = itemSelected
            view.item = item!!
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (maxDimension != previouslyBoundModel.maxDimension) {
                view.maxDimension = maxDimension
            }
            if (gridCol != previouslyBoundModel.gridCol) {
                view.gridCol = gridCol!!
            }
            if (itemSelected != previouslyBoundModel.itemSelected) {
                view.itemSelected = itemSelected
            }
            if (item != previouslyBoundModel.item) {
                view.item = item!!
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = ResizeItemView(context, null)
        // The width starts at MATCH_PARENT and is later replaced by the computed cell width when
        // gridCol is numeric.
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Mixes the same fields as equals, with the listener counted only by its nullness, so equal
     * models hash alike.
     */
    override fun hashCode(): Int {
        val superHash = super.hashCode()
        val itemHash = item?.hashCode() ?: 0
        val gridColHash = gridCol?.hashCode() ?: 0
        return ((((itemHash + superHash * 28629151) * 31 + gridColHash) * 31 +
            (maxDimension?.hashCode() ?: 0)) * 31 + (if (itemSelected) 1 else 0)) * 31 +
            (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    /**
     * Always takes every span it is offered, so each item fills the whole row span.
     */
    override fun j(totalSpanCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<ResizeItemView> {
        super.id(id)
        return this
    }

    /**
     * Clears the view's stored listener field when the view is released.
     */
    override fun unbind(view: ResizeItemView) {
        view.clickListener = null
    }

    override fun toString(): String =
        "ResizeAspectItemViewModel_{item_Template=" + item + ", gridCol_String=" + gridCol +
            ", maxDimension_String=" + maxDimension + ", itemSelected_Boolean=" + itemSelected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()

}

/** Adds a ResizeItemView model built by [block] to the controller (the DSL form of the model). */
inline fun ModelCollector.resizeAspectItem(block: ResizeAspectItemViewModel.() -> Unit) {
    add(ResizeAspectItemViewModel().apply(block))
}
