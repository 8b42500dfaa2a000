/*
 * Epoxy model for a full-width card that builds its view in code rather than from a layout id, and
 * attaches the held clickListener to it. Epoxy calls buildView to create the card. It then calls
 * bind, or the diffing bind overload, to attach the listener, and unbind to detach it on recycle.
 * equals and hashCode look only at whether a listener is present, so the diffing overload and
 * model comparison agree on what counts as a change. Text for check messages and toString is read
 * from ENCODED_TEXT.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.video.picker.PickerHelper

class AddPhotoItemLargeModel : EpoxyModel<PresetCardView>(),
    GeneratedModel<PresetCardView> {
  /**
   * Set before the model is added to a controller and applied as the card's click handler in bind;
   * null leaves the card with no handler.
   */
  public var clickListener: BackgroundClickListener? = null

  override fun addTo(controller: EpoxyController) {
    super.addTo(controller)
    // Runs after super.addTo, so the model is already registered when the debug validation records
    // its state.
    addWithDebugValidation(controller)
  }

  override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: PresetCardView, position: Int) {
    // Epoxy check that the model was not changed after being added, with its message read from
    // ENCODED_TEXT at offset 43, length 76.
    validateStateHasNotChangedSinceAdded(ObjectCastHelper.decode(ENCODED_TEXT, 43, 76, 1632),
        position)
  }

  override fun handlePostBind(objectToBind: PresetCardView, position: Int) {
    validateStateHasNotChangedSinceAdded(GuardedAccessors.decode(ENCODED_TEXT, 0, 43, 519),
        position)
    // After the same check, passes the card's own clickListener to applyClickListener, not this
    // model's field.
    objectToBind.applyClickListener(objectToBind.clickListener)
  }

  override fun buildView(parent: ViewGroup): View {
    val context = parent.context
    val v = PresetCardView(context, null)
    // Inflating with a root and no attach flag adds the inflated layout as a child of the card
    // itself.
    LayoutInflater.from(context).inflate(R.layout.add_photo_item_view_large, v)
    v.cardElevation = 0F
    v.radius = v.resources.getDimension(R.dimen.radius_6dp)
    val typedValue = TypedValue()
    // With resolveRefs set to true, resourceId ends at the final drawable, which supplies the
    // themed press feedback.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
    v.background = ResourceCompat.getDrawable(context, typedValue.resourceId)
    v.setCardTint(ResourceCompat.getColor(context, R.color.ink50))
    // Width fills the parent and height follows the inflated content.
    v.layoutParams = MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    return v
  }

  override fun bind(view: PresetCardView) {
    super.bind(view)
    view.setOnClickListener(clickListener)
  }

  override fun unbind(view: PresetCardView) {
    super.unbind(view)
    // Clearing the handler on unbind keeps a recycled card from still firing this model's
    // listener.
    view.setOnClickListener(null)
  }

  /**
   * The view comes from buildView, so there is no layout id, and any call here throws.
   */
  override fun getDefaultLayout(): Int =
      throw UnsupportedOperationException(EditorAccessors.decode(ENCODED_TEXT, 126, 68, 2855))

  /**
   * A fixed type 0 replaces Epoxy's default, which derives the type from the layout id and would
   * reach the throwing getDefaultLayout.
   */
  override fun getViewType(): Int = 0

  /**
   * The card always fills the whole row: with 3 spans it returns 3.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
      totalSpanCount

  override fun bind(view: PresetCardView, previouslyBoundModel: EpoxyModel<*>) {
    if (previouslyBoundModel !is AddPhotoItemLargeModel) {
      view.setOnClickListener(clickListener)
      return
    }
    val that = previouslyBoundModel as AddPhotoItemLargeModel
    // The handler is reset only when presence changes, e.g. from null to set. Two different
    // non-null listeners count as the same here, which matches equals.
    if ((clickListener == null) != (that.clickListener == null)) {
      view.setOnClickListener(clickListener)
    }
  }

  public override fun hashCode(): Int {
    var result = super.hashCode()
    // 28629151 == 31^5
    result = 28629151 * result + (if (clickListener != null) 1 else 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is AddPhotoItemLargeModel) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    other as AddPhotoItemLargeModel
    // Mirrors hashCode: listeners are compared by null-ness, not identity.
    if ((clickListener == null) != (other.clickListener == null)) {
      return false
    }
    return true
  }

  override fun toString(): String = buildString {
    // Output is a decoded label, the listener, a one-character decoded closer, then Epoxy's own
    // description.
    append(CastHelper.decode(ENCODED_TEXT, 194, 58, 1396))
    append(clickListener)
    append(PickerHelper.decode(ENCODED_TEXT, 252, 1, 772))
    append(super.toString())
  }

  public override fun id(id: Long): EpoxyModel<PresetCardView> {
    // Returns this model with the narrower type so calls can be chained.
    super.id(id)
    return this
  }

  companion object {
    // Encoded text, decoded on use by offset, length and key.
    private val ENCODED_TEXT = shortArrayOf(595, 623, 610, 551, 618, 616, 611, 610, 619, 551, 624,
        614, 628, 551, 612, 623, 614, 617, 608, 610, 611, 551, 611, 626, 629, 622, 617, 608, 551,
        627, 623, 610, 551, 613, 622, 617, 611, 551, 612, 614, 619, 619, 553, 1588, 1544, 1541,
        1600, 1549, 1551, 1540, 1541, 1548, 1600, 1559, 1537, 1555, 1600, 1539, 1544, 1537, 1550,
        1543, 1541, 1540, 1600, 1538, 1541, 1556, 1559, 1541, 1541, 1550, 1600, 1538, 1541, 1545,
        1550, 1543, 1600, 1537, 1540, 1540, 1541, 1540, 1600, 1556, 1551, 1600, 1556, 1544, 1541,
        1600, 1539, 1551, 1550, 1556, 1554, 1551, 1548, 1548, 1541, 1554, 1600, 1537, 1550, 1540,
        1600, 1538, 1541, 1545, 1550, 1543, 1600, 1538, 1551, 1557, 1550, 1540, 1614, 2516, 2520,
        2521, 2499, 2514, 2511, 2499, 2923, 2886, 2910, 2888, 2898, 2899, 2823, 2901, 2882, 2900,
        2888, 2898, 2901, 2884, 2882, 2900, 2823, 2886, 2901, 2882, 2823, 2898, 2889, 2900, 2898,
        2903, 2903, 2888, 2901, 2899, 2882, 2883, 2823, 2881, 2888, 2901, 2823, 2897, 2894, 2882,
        2896, 2900, 2823, 2884, 2901, 2882, 2886, 2899, 2882, 2883, 2823, 2903, 2901, 2888, 2880,
        2901, 2886, 2890, 2890, 2886, 2899, 2894, 2884, 2886, 2891, 2891, 2910, 2825, 1333, 1296,
        1296, 1316, 1308, 1307, 1280, 1307, 1341, 1280, 1297, 1305, 1314, 1309, 1297, 1283, 1336,
        1301, 1286, 1299, 1297, 1337, 1307, 1296, 1297, 1304, 1323, 1295, 1303, 1304, 1309, 1303,
        1311, 1336, 1309, 1287, 1280, 1297, 1306, 1297, 1286, 1323, 1339, 1306, 1335, 1304, 1309,
        1303, 1311, 1336, 1309, 1287, 1280, 1297, 1306, 1297, 1286, 1353, 889)
  }
}
