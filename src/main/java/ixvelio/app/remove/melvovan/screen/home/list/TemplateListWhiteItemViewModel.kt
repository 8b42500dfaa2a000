/*
 * Epoxy model that carries a Template and an optional click listener to a
 * TemplateListWhiteItemView. bind copies the model's fields onto the view, and when given a
 * previous model it copies only the changed ones. handlePostBind then reads them back from the
 * view to size the container, load the thumbnail, fill the title and attach the listener. The
 * setters call onMutation, and item() also marks bit 0 of assignedAttributes, which addTo checks.
 * equals and hashCode look at the item and only at whether a listener exists.
 */
package ixvelio.app.remove.melvovan.screen.home.list

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import bitmap.dimensionRatio
import common.resolveResourceString
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateThumbnails

class TemplateListWhiteItemViewModel : EpoxyModel<TemplateListWhiteItemView>(), GeneratedModel<TemplateListWhiteItemView> {

    @JvmField var item: Template? = null
    /**
     * Bit 0 records that item() was called; bit 1 is not set anywhere in this class.
     */
    @JvmField val assignedAttributes = BitSet(2)
    @JvmField var clickListener: View.OnClickListener? = null

    override fun handlePostBind(view: TemplateListWhiteItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val size: Float
        view.binding.container.run {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // The container's aspect ratio comes from the item's dimensionRatio(); reassigning
            // layoutParams makes the view apply it.
            lp.dimensionRatio = view.item.dimensionRatio()
            layoutParams = lp

            // Half the screen width in pixels, e.g. 540 on a 1080 px wide display, is the size
            // requested for local thumbnails.
            size = Resources.getSystem().displayMetrics.widthPixels / 2f
        }

        val imageUrl = view.item.optimizeThumbnailUrl
        val thumbView = view.binding.thumbnail
        when {
            // A non-blank URL is loaded with Coil into a fixed thumbnailSize square. A null or
            // blank URL makes the thumbnail fill its parent and load through TemplateThumbnails at
            // the half-width size.
            !imageUrl.isNullOrBlank() -> {
                val imageLoader = thumbView.context.imageLoader

                val request = ImageRequest.Builder(thumbView.context)
                    .data(imageUrl)
                    .target(thumbView)
                    .placeholder(R.drawable.ic_image_place_holder)
                    .build()

                imageLoader.enqueue(request)

                thumbView.updateLayoutParams {
                    width = view.thumbnailSize
                    height = view.thumbnailSize
                }
            }
            else -> {
                thumbView.updateLayoutParams {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }

                TemplateThumbnails.MORE_TEMPLATE
                TemplateThumbnails.loadThumbnail(view, view.item, size.toInt()) {
                    view.binding.thumbnail.setImageURI(it)
                }
            }
        }

        val labelText = resolveLabelText(view)
        view.binding.title.run {
            // A blank label hides the title completely instead of leaving an empty row.
            this.visibility = if (labelText.isNotBlank()) View.VISIBLE else View.GONE
            this.text = labelText
        }

        // Uses the listener that bind stored on the view, since Epoxy calls bind before
        // handlePostBind.
        view.setOnClickListener(view.clickListener)
    }

    private fun resolveLabelText(view: TemplateListWhiteItemView): String {
        val context = view.context
        // Prefers the string resource named by titleIdName, then the item's title, then an empty
        // string.
        var textLabel = context.resolveResourceString(view.item.titleIdName)
        if (textLabel == null) {
            textLabel = view.item.title
            if (textLabel == null) textLabel = ""
        }
        return textLabel
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: TemplateListWhiteItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // Rejects the model after it is added if item() was never called, because bind
        // dereferences item with !!.
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: TemplateListWhiteItemView) {
        view.clickListener = clickListener
        view.item = item!!
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TemplateListWhiteItemViewModel || !super.equals(other)) return false
        // Listeners are compared only by being null or not, so swapping one non-null listener for
        // another does not count as a change.
        return item == other.item && (clickListener == null) == (other.clickListener == null)
    }

    override fun bind(view: TemplateListWhiteItemView, previousModel: EpoxyModel<*>) {
        if (previousModel !is TemplateListWhiteItemViewModel) {
            view.clickListener = clickListener
            view.item = item!!
        } else {
            // Mirrors equals, so a new non-null listener that replaces an old one is not copied to
            // the view.
            if ((clickListener == null) != (previousModel.clickListener == null)) {
                view.clickListener = clickListener
            }
            if (item != previousModel.item) {
                view.item = item!!
            }
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TemplateListWhiteItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun hashCode(): Int {
        val result = super.hashCode()
        // For example, a super hash of 2, an item hash of 5 and a listener give (5 + 2 * 28629151)
        // * 31 + 1 = 1775007518.
        return ((item?.hashCode() ?: 0) + result * 28629151) * 31 + (if (clickListener != null) 1 else 0)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Each item spans every column of a grid.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<TemplateListWhiteItemView> {
        super.id(id)
        return this
    }

    override fun unbind(view: TemplateListWhiteItemView) {
        view.clickListener = null
    }

    override fun toString(): String {
        return "TemplateListWhiteItemViewModel_{item_Template=" + item + ", clickListener_OnClickListener=" + clickListener + "}" +
            super.toString()
    }

    override fun id(id: CharSequence?): TemplateListWhiteItemViewModel {
        super.id(id)
        return this
    }

    fun item(item: Template): TemplateListWhiteItemViewModel {
        // Sets the required-item bit before storing the item, and addTo later checks that bit.
        assignedAttributes.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): TemplateListWhiteItemViewModel {
        onMutation()
        this.clickListener = clickListener
        return this
    }
}
