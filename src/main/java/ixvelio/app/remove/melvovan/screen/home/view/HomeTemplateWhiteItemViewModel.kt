/*
 * Epoxy model that holds a Template, a column-count string, an optional ratio string and a click
 * listener. It copies these onto a HomeTemplateEmptyItemView in bind, then sizes and fills that
 * view in handlePostBind. The setters flag the required values in a BitSet, and addTo rejects a
 * model without item or gridCol. equals and hashCode compare the listener only by presence, which
 * matches the diffing bind.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import l9.a_2 as ImageLoaderProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction
import ixvelio.app.remove.melvovan.data.template.Template
import app.imageloader.ImageRequestBuilder
import bitmap.aspectRatio
import bitmap.dimensionRatio
import helper.BitmapHelper
import common.resolveResourceString

class HomeTemplateWhiteItemViewModel : EpoxyModel<HomeTemplateEmptyItemView>(),
  GeneratedModel<HomeTemplateEmptyItemView> {

  @JvmField
  var item: Template? = null

  @JvmField
  var gridCol: String? = null

  @JvmField
  val assignedAttributes = BitSet(4)

  @JvmField
  var maxDimension: String? = null

  @JvmField
  var clickListener: View.OnClickListener? = null

  /**
   * Runs after bind, so every value it reads comes from the holder's fields rather than from this
   * model.
   */
  override fun handlePostBind(holder: HomeTemplateEmptyItemView, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    val views = holder.views

    val previewContainer = views.username as FrameLayout
    // The preview frame always takes the template's own ratio, while the outer container below may
    // be overridden by maxDimension.
    val proxyRatio = (previewContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
      dimensionRatio = holder.item.dimensionRatio()
    }
    previewContainer.layoutParams = proxyRatio

    val container = views.proxyAddress as ConstraintLayout
    val mode = (container.layoutParams as ConstraintLayout.LayoutParams).apply {
      // A non-null maxDimension wins; otherwise BitmapHelper derives the ratio from the template.
      dimensionRatio = holder.maxDimension ?: BitmapHelper.ratioFor(holder.item)
    }
    container.layoutParams = mode

    val defaultTemplate = TemplateThumbnails.MORE_TEMPLATE

    // When a size pair comes back, only its first value is applied, as the whole item's width; a
    // null result leaves the width set in buildView untouched.
    val sizes = TemplateThumbnails.computeItemSize(holder.gridCol, holder.item.aspectRatio())
    if (sizes != null) {
      holder.updateLayoutParams<ViewGroup.LayoutParams> {
        width = (sizes.first as Number).toInt()
      }
    }

    // An unparsable or empty gridCol counts as two columns. For example, on a 1080 px wide screen,
    // "3" gives a preview width of 360 and "" gives 540.
    val columns = holder.gridCol.toFloatOrNull() ?: 2f
    val previewWidth = Resources.getSystem().displayMetrics.widthPixels / columns

    val optimizeThumbnailUrl = holder.item.optimizeThumbnailUrl
    val thumbnail = views.targetAddress as ImageView
    // With a URL, the image is queued into the thumbnail with a placeholder, at the fixed
    // thumbnailSize. Without one, the thumbnail fills its parent (-1 is MATCH_PARENT) and
    // TemplateThumbnails draws it at the computed preview width.
    if (!optimizeThumbnailUrl.isNullOrBlank()) {
      val imageLoader = ImageLoaderProvider.a(thumbnail.context)
      val request = ImageRequestBuilder(thumbnail.context)
      request.data = optimizeThumbnailUrl
      request.target(thumbnail)
      request.placeholder(R.drawable.ic_image_place_holder)
      imageLoader.enqueue(request.build())
      thumbnail.updateLayoutParams<ViewGroup.LayoutParams> {
        width = holder.thumbnailSize
        height = holder.thumbnailSize
      }
    } else {
      thumbnail.updateLayoutParams<ViewGroup.LayoutParams> {
        width = -1
        height = -1
      }
      TemplateThumbnails.loadThumbnail(holder, holder.item, previewWidth.toInt(), StickerPagerAction(holder, 8))
    }

    // Falls back from the resource-based title to the plain title and then to an empty string; a
    // blank result hides the title view.
    val title = holder.context.resolveResourceString(holder.item.titleIdName)
      ?: holder.item.title
      ?: ""
    val titleView = views.extra as TextView
    titleView.isVisible = title.isNotBlank()
    titleView.text = title

    holder.setOnClickListener(holder.clickListener)
  }

  override fun handlePreBind(epoxyHolder: EpoxyViewHolder, holder: HomeTemplateEmptyItemView, position: Int) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
  }

  /**
   * These checks run after the model is added, and gridCol is checked before item, so a model
   * missing both reports gridCol.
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
   * The !! operators here rely on addTo having already rejected models without item or gridCol.
   */
  override fun bind(holder: HomeTemplateEmptyItemView) {
    holder.clickListener = clickListener
    holder.maxDimension = maxDimension
    holder.gridCol = gridCol!!
    holder.item = item!!
  }

  /**
   * Rebinding over a model of another class copies every field. Over a model of this class it
   * writes only the fields that changed, and treats the listener as changed only when its
   * null-ness differs.
   */
  override fun bind(holder: HomeTemplateEmptyItemView, previouslyBoundModel: EpoxyModel<*>) {
    if (previouslyBoundModel !is HomeTemplateWhiteItemViewModel) {
      holder.clickListener = clickListener
      holder.maxDimension = maxDimension
      holder.gridCol = gridCol!!
      holder.item = item!!
    } else {
      if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
        holder.clickListener = clickListener
      }
      if (maxDimension != previouslyBoundModel.maxDimension) {
        holder.maxDimension = maxDimension
      }
      if (gridCol != previouslyBoundModel.gridCol) {
        holder.gridCol = gridCol!!
      }
      if (item != previouslyBoundModel.item) {
        holder.item = item!!
      }
    }
  }

  /**
   * The listener is compared only by presence, so two models that differ only in their listener
   * instance count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is HomeTemplateWhiteItemViewModel || !super.equals(other)) {
      return false
    }
    return item == other.item &&
      gridCol == other.gridCol &&
      maxDimension == other.maxDimension &&
      (clickListener == null) == (other.clickListener == null)
  }

  override fun buildView(parent: ViewGroup): View {
    val view = HomeTemplateEmptyItemView(parent.context, null)
    // The item spans the parent's width (-1, MATCH_PARENT) and wraps its height (-2,
    // WRAP_CONTENT).
    view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
    return view
  }

  override fun hashCode(): Int {
    var result = super.hashCode() * 28629151 + (item?.hashCode() ?: 0)
    result = result * 31 + (gridCol?.hashCode() ?: 0)
    result = result * 31 + (maxDimension?.hashCode() ?: 0)
    result = result * 31 + (if (clickListener != null) 1 else 0)
    return result
  }

  /**
   * Throws because buildView creates the view in code, so this model has no layout resource.
   */
  override fun getDefaultLayout(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

  override fun getViewType(): Int = 0

  override fun id(id: Long): EpoxyModel<HomeTemplateEmptyItemView> {
    super.id(id)
    return this
  }

  /**
   * Only the listener is cleared; item and the other fields stay on the view until the next bind.
   */
  override fun unbind(holder: HomeTemplateEmptyItemView) {
    holder.clickListener = null
  }

  override fun toString(): String {
    return "HomeTemplateWhiteItemViewModel_{item_Template=" + item + ", gridCol_String=" + gridCol +
      ", maxDimension_String=" + maxDimension + ", clickListener_OnClickListener=" + clickListener + "}" +
      super.toString()
  }

  override fun id(id: CharSequence?): HomeTemplateWhiteItemViewModel {
    super.id(id)
    return this
  }

  /**
   * Sets bit 0 before storing; this bit and bit 1 from gridCol are the two flags addTo requires.
   */
  fun item(item: Template): HomeTemplateWhiteItemViewModel {
    assignedAttributes.set(0)
    onMutation()
    this.item = item
    return this
  }

  fun gridCol(gridCol: String): HomeTemplateWhiteItemViewModel {
    assignedAttributes.set(1)
    onMutation()
    this.gridCol = gridCol
    return this
  }

  /**
   * This value is optional, so no bit is set; null makes handlePostBind fall back to
   * BitmapHelper's ratio.
   */
  fun maxDimension(maxDimension: String?): HomeTemplateWhiteItemViewModel {
    onMutation()
    this.maxDimension = maxDimension
    return this
  }

  fun _clickListener(clickListener: View.OnClickListener?): HomeTemplateWhiteItemViewModel {
    onMutation()
    this.clickListener = clickListener
    return this
  }
}
