/*
 * Epoxy model that turns one Template and a column count into a bound GenerateBackgroundItemView.
 * addTo rejects models missing either required attribute. bind copies the fields onto the view,
 * and the two-argument bind pushes only the fields that differ from the previous model.
 * handlePostBind then does the visual work: it picks a cell size, shows or hides the progress
 * overlay, loads the thumbnail, and sets width, title, pro icon, stroke and click handling. equals
 * and hashCode look only at item, gridCol and whether a listener is present.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.res.Resources
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ads.AdRequestData
import coil.imageLoader
import coil.request.ImageRequest
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import views.IconComposables
import strings.isValidPath
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.home.view.TemplateThumbnails
import app.utils.BitmapHelper
import java.util.BitSet

/** Epoxy model that binds a [Template] to a [GenerateBackgroundItemView]. */
class GenerateBackgroundItemViewModel :
    EpoxyModel<GenerateBackgroundItemView>(), GeneratedModel<GenerateBackgroundItemView> {

    @JvmField
    var item: Template? = null

    @JvmField
    var clickListener: android.view.View.OnClickListener? = null

    @JvmField
    var gridCol: String? = null

    /** Bit 0 marks an assigned item, bit 1 an assigned gridCol. */
    @JvmField
    val assignedAttributes = BitSet(4)

    /**
     * Throws if the model's state changed after it was added to the controller, because Epoxy's
     * diffing depends on the state it recorded at that point.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, view: GenerateBackgroundItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position
        )
    }

    override fun handlePostBind(view: GenerateBackgroundItemView, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

        // Cell size comes from the system screen width, not the parent's width. On a 1080px
        // screen, gridCol "3" gives 360f, while an unparsable gridCol such as "" falls back to
        // 540f.
        val boxSize = view.gridCol.toFloatOrNull()?.let { columns ->
            Resources.getSystem().displayMetrics.widthPixels / columns
        } ?: (Resources.getSystem().displayMetrics.widthPixels / 2f)

        val url =
            view.item.optimizeThumbnailUrl

        val isSub = HomeComposeActivity3.isSubscribed()
        val isPro = view.item.requiredPro == true

        // The progress overlay shows only when the user may use this template (subscribed, or the
        // template is not pro) and its background image path fails isValidPath.
        val enabled: Boolean = (isSub || !isPro)

        (view.binding.progress as FrameLayout).isVisible =
            enabled && !isValidPath(view.item.background?.image?.path)

        // Without an optimized URL, TemplateThumbnails builds the thumbnail, receiving the
        // truncated box size as its position argument and sending its result to a handler with
        // action 1. Otherwise Coil loads the URL straight into the thumbnail view with a
        // placeholder.
        if (url.isNullOrBlank()) {
            TemplateThumbnails.loadThumbnail(
                view = view,
                templateItem = view.item,
                position = boxSize.toInt(),
                onResult = BackgroundGenerationClickHandler(
                    view = view,
                    action = 1
                )
            )
        } else {
            (view.binding.viewThumbnail as ImageView).let {

                (it.context.imageLoader).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(url)
                        .target(it)
                        .placeholder(R.drawable.ic_image_place_holder)
                        .build()
                )
            }
        }


        view.updatePreviewAspectRatio()

        // When computeItemSize returns a pair for this column count and the template's numeric
        // ratio, its first value becomes the cell width. On null, the width stays whatever it
        // already was.
        TemplateThumbnails.computeItemSize(
            gridCol = view.gridCol, ratio = BitmapHelper.getAspectRatioValue(view.item)
        )?.let {
            view.updateLayoutParams {
                width = it.first
            }
        }

        (view.binding.title as TextView).let { title ->

            val t = AdRequestData.resolveTitle(
                view.context, view.item.titleIdName
            ) ?: view.item.title ?: ""

            // The title uses the string resolved from titleIdName first, then the raw title, then
            // empty text; a blank result hides the TextView.
            title.isVisible = t.isBlank().not()
            title.text = t
        }

        (view.binding.iconPro as ImageView).isVisible = HomeComposeActivity3.isTrue(view.item.requiredPro)

        val backgroundColor = view.item.background?.color

        // The match ignores case, so "#FFFFFF" also counts as white. A missing color leaves
        // isWhiteBg null.
        val isWhiteBg = backgroundColor?.equals("#ffffff", true)

        (view.binding.previewWithThumbnail as CardView).foreground = if (HomeComposeActivity3.isTrue(isWhiteBg)) {
            // A white background gets a gray rounded stroke drawn over the card.
            ContextCompat.getDrawable(
                view.context, R.drawable.bg_stroke_gray_corner_8dp
            )
        } else {
            // Setting null clears any stroke a recycled view kept from an earlier white template.
            null
        }

        view.updatePreviewAspectRatio()

        // The whole cell's click goes to a handler with action 0.
        IconComposables.setClickListener(
            view,
            BackgroundGenerationClickHandler(view = view, action = 0)
        )

        // bind resets loadMore to null, so this fires only if a callback is assigned after bind
        // and before this point.
        view.loadMore?.invoke()
    }

    /**
     * Both required attributes must be marked in assignedAttributes before the model joins a
     * controller; gridCol is checked first, then item.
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
     * The !! assertions rely on the checks in addTo. Clearing loadMore stops a recycled view from
     * calling a callback left by another model.
     */
    override fun bind(view: GenerateBackgroundItemView) {
        view.clickListener = clickListener
        view.gridCol = gridCol!!
        view.loadMore = null
        view.item = item!!
    }

    /**
     * When the previous model is of this type, only changed fields reach the view. The listener is
     * compared only by null-ness, as in equals, so replacing one non-null listener with another
     * leaves the old one on the view.
     */
    override fun bind(view: GenerateBackgroundItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is GenerateBackgroundItemViewModel) {
            view.clickListener = clickListener
            view.gridCol = gridCol!!
            view.loadMore = null
            view.item = item!!
            return
        }
        if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (gridCol != previouslyBoundModel.gridCol) {
            view.gridCol = gridCol!!
        }
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
    }

    override fun buildView(parent: ViewGroup): GenerateBackgroundItemView {
        // Created in code with full-width, wrap-content margin params; handlePostBind may later
        // replace the width with the value from computeItemSize.
        return GenerateBackgroundItemView(parent.context, null).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Each item spans every column of the grid, whatever the span count.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    override fun getViewType(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<GenerateBackgroundItemView> {
        super.id(id)
        return this
    }

    /**
     * Drops the callbacks so a recycled view keeps no listener from this model. item and gridCol
     * stay until the next bind overwrites them.
     */
    override fun unbind(view: GenerateBackgroundItemView) {
        view.clickListener = null
        view.loadMore = null
    }

    /**
     * Models are equal when the base state, item and gridCol match and both have or both lack a
     * listener; the listener instance itself is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateBackgroundItemViewModel || !super.equals(other)) return false
        if (item != other.item) return false
        if (gridCol != other.gridCol) return false
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        // Mixes the same fields that equals compares, so equal models hash alike.
        val hashCode = super.hashCode()
        val itemHash = item?.hashCode() ?: 0
        val gridColHash = gridCol?.hashCode() ?: 0
        // 28629151 is 31^5
        return (((itemHash + hashCode * 28629151) * 31 + gridColHash) * 31 + (if (clickListener != null) 1 else 0)) * 31
    }

    override fun toString(): String {
        return "GenerateBackgroundItemViewModel_{item_Template=" + item + ", gridCol_String=" + gridCol +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }

}
