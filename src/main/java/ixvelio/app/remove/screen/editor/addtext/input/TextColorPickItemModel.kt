/*
 * Epoxy model that builds and binds one text-color swatch card, with a click listener as its only
 * own state. The controller creates it, chains id and clickListener, and then adds it. Epoxy later
 * calls buildView to create views and handlePreBind, bind and handlePostBind on each bind, then
 * unbind when the view is recycled. Equality and hashing look only at whether a listener is set,
 * so the diffing bind rebinds only when that changes, and the validation calls catch changes made
 * after adding.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.google.android.material.imageview.ShapeableImageView
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.R
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors

class TextColorPickItemModel : EpoxyModel<Any>(), GeneratedModel<Any> {

    /**
     * Holds the listener given through clickListener(). Only whether it is null counts in equals
     * and hashCode.
     */
    @JvmField
    var color: View.OnClickListener? = null

    /**
     * Returns the same instance so the controller can chain further setters.
     */
    override fun id(id: Long): EpoxyModel<Any> {
        super.id(id)
        return this
    }

    override fun bind(`object`: Any) {
        (`object` as SelectableCardView).setClickListener(color)
    }

    /**
     * Runs after bind: it validates the model against its state when added, then sets the view's
     * own clickListener property as its OnClickListener.
     */
    override fun handlePostBind(itemView: Any?, position: Int) {
        val swatchView = itemView as SelectableCardView
        // The message comes from the start of encoded, and the call fails when the model's state
        // differs from when it was added at this position.
        validateStateHasNotChangedSinceAdded(ObjectAccessHelpers.decode(encoded, 0, 43, 2241), position)
        swatchView.setOnClickListener(swatchView.clickListener)
    }

    /**
     * Only validation happens before bind, and the cast fails at once if Epoxy passes a view of
     * another type.
     */
    override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, itemView: Any?, position: Int) {
        val swatchView = itemView as SelectableCardView
        validateStateHasNotChangedSinceAdded(ixvelio.app.remove.screen.editor.EditorAccessors.decode(encoded, 43, 76, 3223), position)
    }

    /**
     * After the normal add, this registers the model for the controller's debug validation so that
     * later mutations can be detected.
     */
    override fun addTo(listener: EpoxyController) {
        super.addTo(listener)
        addWithDebugValidation(listener)
    }

    /**
     * Diffing bind given the previously bound model. A model of another type gets a full listener
     * bind, while a model of this type is rebound only when the listener changes between null and
     * set, which matches what equals compares. Example: old listener A and new listener B, both
     * set, leave A on the view.
     */
    override fun bind(`object`: Any, other: EpoxyModel<*>) {
        val swatchView = `object` as SelectableCardView
        if (other !is TextColorPickItemModel) {
            (swatchView).setClickListener(color)
        } else {
            val current = color
            // Only a change between set and unset listener is rebound
            if ((current == null) != (other.color == null)) {
                (swatchView).setClickListener(current)
            }
        }
    }

    /**
     * Clears the listener on recycle so the view doesn't keep the old one.
     */
    override fun unbind(`object`: Any) {
        (`object` as SelectableCardView).setClickListener(null)
    }

    /**
     * Views come only from buildView, so a request for a layout resource throws.
     */
    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(ViewFieldAccessors.decode(encoded, 157, 68, 1636))
    }

    /**
     * Builds the swatch in code: a SelectableCardView with the item layout inflated into it,
     * elevation and corner radius from dimensions, the theme's selectable-item background as
     * foreground for touch feedback, and margin layout params.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val typedValue = TypedValue()
        val swatchView = SelectableCardView(context, null)
        LayoutInflater.from(context).inflate(R.layout.editor_text_color_pick_item_view, swatchView)
        // Creation fails here if the inflated layout has no image_view, and the message ends with
        // that id's resource name.
        if ((ag.b_2.h(R.id.image_view, swatchView) as ShapeableImageView?) == null) {
            throw NullPointerException(
                CastHelper.decode(encoded, 126, 31, 746) + swatchView.resources.getResourceName(R.id.image_view)
            )
        }
        swatchView.cardElevation = swatchView.resources.getDimension(R.dimen.card_elevation_default)
        swatchView.radius = swatchView.resources.getDimension(R.dimen.margin_3)
        val theme = context.theme
        // Resolving the attribute fills typedValue.resourceId, which getDrawable then loads for
        // this context.
        theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        swatchView.foreground = androidx.core.content.ContextCompat.getDrawable(context, typedValue.resourceId)
        // -2 is WRAP_CONTENT for both width and height.
        swatchView.layoutParams = ViewGroup.MarginLayoutParams(-2, -2)

        return swatchView
    }

    /**
     * Returning count, the total span count Epoxy passes, makes each swatch fill a whole grid row.
     */
    override fun getSpanSize(count: Int, position: Int, itemCount: Int): Int = count
    public override fun getViewType(): Int = 0
    override fun toString(): String {
        // Joins a prefix from encoded, the listener, a one-element separator from encoded and the
        // base model's text.
        val sb = StringBuilder(FieldAccessHelpers.decode(encoded, 225, 57, 2906))
        sb.append(color)
        sb.append(StickerPagerHelper2.decode(encoded, 282, 1, 615))
        sb.append(super.toString())
        return sb.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextColorPickItemModel) return false

        if (!super.equals(other)) return false

        // Both set or both null count as equal, so replacing one set listener with another leaves
        // the models equal.
        if ((color == null) != (other.color == null)) return false

        return true
    }

    override fun hashCode(): Int {
        var _result = super.hashCode()
        // Mixes in only whether a listener is set. Example: a base hash of 3 with a listener gives
        // 28629151 * 3 + 1 = 85887454, and Int arithmetic wraps on overflow.
        _result = 28629151 * _result + (if (color != null) 1 else 0)
        return _result
    }


    // Builder setters the controller chains, each checking the model may still change.
    override fun id(key: CharSequence?): TextColorPickItemModel {
        super.id(key)
        return this
    }

    /**
     * onMutation runs before the field changes so that Epoxy can reject changes to a model already
     * added to a controller.
     */
    fun clickListener(clickListener: View.OnClickListener?): TextColorPickItemModel {
        onMutation()
        color = clickListener
        return this
    }

    companion object {
        /**
         * Source of every message and toString text in this class, and each decode call reads its
         * own slice by start and length.
         */
        private val encoded = shortArrayOf(2197, 2217, 2212, 2273, 2220, 2222, 2213, 2212, 2221, 2273, 2230, 2208, 2226, 2273, 2210, 2217, 2208, 2223, 2214, 2212, 2213, 2273, 2213, 2228, 2227, 2216, 2223, 2214, 2273, 2229, 2217, 2212, 2273, 2211, 2216, 2223, 2213, 2273, 2210, 2208, 2221, 2221, 2287, 3267, 3327, 3314, 3255, 3322, 3320, 3315, 3314, 3323, 3255, 3296, 3318, 3300, 3255, 3316, 3327, 3318, 3321, 3312, 3314, 3315, 3255, 3317, 3314, 3299, 3296, 3314, 3314, 3321, 3255, 3317, 3314, 3326, 3321, 3312, 3255, 3318, 3315, 3315, 3314, 3315, 3255, 3299, 3320, 3255, 3299, 3327, 3314, 3255, 3316, 3320, 3321, 3299, 3301, 3320, 3323, 3323, 3314, 3301, 3255, 3318, 3321, 3315, 3255, 3317, 3314, 3326, 3321, 3312, 3255, 3317, 3320, 3298, 3321, 3315, 3257, 519, 523, 522, 528, 513, 540, 528, 679, 643, 665, 665, 643, 644, 653, 714, 664, 655, 667, 671, 643, 664, 655, 654, 714, 668, 643, 655, 669, 714, 669, 643, 670, 642, 714, 675, 686, 720, 714, 1576, 1541, 1565, 1547, 1553, 1552, 1604, 1558, 1537, 1559, 1547, 1553, 1558, 1543, 1537, 1559, 1604, 1541, 1558, 1537, 1604, 1553, 1546, 1559, 1553, 1556, 1556, 1547, 1558, 1552, 1537, 1536, 1604, 1538, 1547, 1558, 1604, 1554, 1549, 1537, 1555, 1559, 1604, 1543, 1558, 1537, 1541, 1552, 1537, 1536, 1604, 1556, 1558, 1547, 1539, 1558, 1541, 1545, 1545, 1541, 1552, 1549, 1543, 1541, 1544, 1544, 1565, 1610, 2830, 2879, 2850, 2862, 2843, 2878, 2878, 2841, 2869, 2870, 2869, 2856, 2835, 2862, 2879, 2871, 2828, 2867, 2879, 2861, 2839, 2869, 2878, 2879, 2870, 2821, 2849, 2873, 2870, 2867, 2873, 2865, 2838, 2867, 2857, 2862, 2879, 2868, 2879, 2856, 2821, 2837, 2868, 2841, 2870, 2867, 2873, 2865, 2838, 2867, 2857, 2862, 2879, 2868, 2879, 2856, 2919, 538)
    }

}
