/*
 * Describes one font-choice row for an Epoxy list. A chained builder fills item, isSelected and
 * callback, and addTo rejects the model unless item(...) was called. Epoxy then runs
 * handlePreBind, bind and handlePostBind in that order. bind only copies the model's fields onto
 * the TextItemView, and handlePostBind reads them back from the view to set the card colour, the
 * label text, font and size, and the click listener. equals, hashCode and the partial bind compare
 * callback by nullness alone, so swapping one non-null listener for another is not seen as a
 * change.
 */
package ixvelio.app.remove.screen.editor.addtext

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.editor.DelegatingClickListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.R
import java.util.BitSet

/**
 * A [EpoxyModel] that builds and binds a [TextItemView].
 */
/** Epoxy's generated-model name for TextItemModel. */
typealias TextItemModel_ = TextItemModel

class TextItemModel : EpoxyModel<TextItemView>(), GeneratedModel<TextItemView> {
    /**
     * Set through item(...), which also marks bit 0 of assignedBits; bind throws if it is still
     * null.
     */
    var item: TextSizeSpec? = null
    var isSelected: Boolean = false
    /**
     * Bit 0 records that item(...) was called. addTo checks only that bit, so assigning the item
     * property directly does not satisfy it.
     */
    val assignedBits = BitSet(3)
    var callback: View.OnClickListener? = null

    override fun handlePostBind(view: TextItemView, position: Int) {
        // Runs after bind, so the view's fields already hold this model's values when they are
        // read below.
        validateStateHasNotChangedSinceAdded(decode(0, 43, 845), position)

        val card = view.holder.card
        // itemSelected was copied from isSelected in bind. Selected rows get the blue_500 card and
        // others a transparent one.
        if (view.itemSelected) {
            card.setCardBackgroundColor(ContextCompat.getColor(view.context, R.color.blue_500))
        } else {
            card.setCardBackgroundColor(Color.TRANSPARENT)
        }

        view.holder.label.text = view.item.label
        // The spec's index is passed as a font resource id to ResourcesCompat.getFont, and
        // textSize is read in sp.
        view.holder.label.typeface = ResourcesCompat.getFont(view.context, view.item.index)
        view.holder.label.setTextSize(TypedValue.COMPLEX_UNIT_SP, view.item.textSize)

        // Applies the listener that bind stored on the view; a null clickListener removes any
        // listener set earlier.
        view.setOnClickListener(view.clickListener)
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: TextItemView, position: Int) {
        validateStateHasNotChangedSinceAdded(decode(43, 76, 2471), position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // item(...) is the only required setter, and skipping it makes adding the model throw
        // IllegalStateException.
        if (!assignedBits.get(0)) {
            throw IllegalStateException(decode(119, 31, 910))
        }
    }

    override fun bind(view: TextItemView) {
        view.clickListener = callback
        view.itemSelected = isSelected
        // The !! throws if item is null, which addTo rules out only when item(...) was used.
        view.item = item!!
    }

    /**
     * This is a partial rebind: a model of another type gets a full bind, and otherwise only the
     * fields that differ from the previous model are pushed to the view.
     */
    override fun bind(view: TextItemView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is TextItemModel) {
            bind(view)
            return
        }
        // Only a switch between null and non-null reassigns the listener, matching equals and
        // hashCode.
        if ((callback == null) != (previouslyBoundModel.callback == null)) {
            view.clickListener = callback
        }
        if (isSelected != previouslyBoundModel.isSelected) {
            view.itemSelected = isSelected
        }
        if (item != previouslyBoundModel.item) {
            view.item = item!!
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val view = TextItemView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun getDefaultLayout(): Int {
        // Views come from buildView, so there is no layout resource, and calling this throws.
        throw UnsupportedOperationException(decode(157, 68, 2517))
    }

    /**
     * The row spans the whole grid row: with totalSpanCount 3 the item takes all 3 spans.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): TextItemModel {
        super.id(id)
        return this
    }

    /**
     * Clears only the view's stored clickListener field.
     */
    override fun unbind(view: TextItemView) {
        view.clickListener = null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TextItemModel || !super.equals(other)) {
            return false
        }
        return item == other.item &&
                isSelected == other.isSelected &&
                ((callback == null) == (other.callback == null))
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The base hash is scaled by 31^5 before item is added, and Kotlin's hashCode on a null
        // item gives 0.
        result = 31 * 31 * 31 * 31 * 31 * result + item.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return 31 * result + (if (callback == null) 0 else 1)
    }

    override fun toString(): String {
        return decode(225, 33, 2826) +
                item +
                decode(258, 23, 3137) + isSelected +
                decode(281, 32, 692) + callback +
                decode(313, 1, 1274) +
                super.toString()
    }

    private companion object {
        // Encoded string table, read through decode().
        val ENCODED = shortArrayOf(
            793, 805, 808, 877, 800, 802, 809, 808, 801, 877, 826, 812, 830, 877, 814,
            805, 812, 803, 810, 808, 809, 877, 809, 824, 831, 804, 803, 810, 877, 825, 805, 808, 877, 815, 804, 803,
            809, 877, 814, 812, 801, 801, 867, 2547, 2511, 2498, 2439, 2506, 2504, 2499, 2498, 2507, 2439, 2512, 2502,
            2516, 2439, 2500, 2511, 2502, 2505, 2496, 2498, 2499, 2439, 2501, 2498, 2515, 2512, 2498, 2498, 2505, 2439,
            2501, 2498, 2510, 2505, 2496, 2439, 2502, 2499, 2499, 2498, 2499, 2439, 2515, 2504, 2439, 2515, 2511, 2498,
            2439, 2500, 2504, 2505, 2515, 2517, 2504, 2507, 2507, 2498, 2517, 2439, 2502, 2505, 2499, 2439, 2501, 2498,
            2510, 2505, 2496, 2439, 2501, 2504, 2514, 2505, 2499, 2441, 975, 942, 1016, 1007, 994, 1019, 1003, 942, 999,
            1021, 942, 1020, 1003, 1023, 1019, 999, 1020, 1003, 1002, 942, 1000, 993, 1020, 942, 1021, 1003, 1018, 967,
            1018, 1003, 995, 2502, 2506, 2507, 2513, 2496, 2525, 2513, 2457, 2484, 2476, 2490, 2464, 2465, 2549, 2471,
            2480, 2470, 2490, 2464, 2471, 2486, 2480, 2470, 2549, 2484, 2471, 2480, 2549, 2464, 2491, 2470, 2464, 2469,
            2469, 2490, 2471, 2465, 2480, 2481, 2549, 2483, 2490, 2471, 2549, 2467, 2492, 2480, 2466, 2470, 2549, 2486,
            2471, 2480, 2484, 2465, 2480, 2481, 2549, 2469, 2471, 2490, 2482, 2471, 2484, 2488, 2488, 2484, 2465, 2492,
            2486, 2484, 2489, 2489, 2476, 2555, 2892, 2917, 2916, 2942, 2883, 2942, 2927, 2919, 2908, 2915, 2927, 2941,
            2887, 2917, 2926, 2927, 2918, 2901, 2929, 2915, 2942, 2927, 2919, 2901, 2892, 2917, 2916, 2942, 2883, 2942,
            2927, 2919, 2871, 3181, 3169, 3112, 3125, 3108, 3116, 3090, 3108, 3117, 3108, 3106, 3125, 3108, 3109, 3102,
            3075, 3118, 3118, 3117, 3108, 3104, 3119, 3196, 664, 660, 727, 728, 733, 727, 735, 760, 733, 711, 704, 721,
            730, 721, 710, 747, 763, 730, 759, 728, 733, 727, 735, 760, 733, 711, 704, 721, 730, 721, 710, 649, 1159
        )

        /**
         * XORs each short in ENCODED from start to start + length - 1 with key and turns it into a
         * char. For example, decode(43, 76, 2471) reads entries 43 through 118. A range past the
         * array end throws ArrayIndexOutOfBoundsException.
         */
        fun decode(start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (ENCODED[start + index].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }

    // Builder setters FontEpoxyController chains, returning this model as Epoxy's generated ones do.
    override fun id(vararg ids: Number?): TextItemModel {
        super.id(*ids)
        return this
    }

    override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): TextItemModel {
        super.spanSizeOverride(spanSizeCallback)
        return this
    }

    /**
     * Sets the required-field bit, then calls onMutation so Epoxy can check the model may still
     * change before the field is stored.
     */
    fun item(item: TextSizeSpec): TextItemModel {
        assignedBits.set(0)
        onMutation()
        this.item = item
        return this
    }

    fun isSelected(isSelected: Boolean): TextItemModel {
        onMutation()
        this.isSelected = isSelected
        return this
    }

    /**
     * A null callback is allowed and counts as a change only when the previous model's callback
     * was non-null.
     */
    fun callback(callback: View.OnClickListener?): TextItemModel {
        onMutation()
        this.callback = callback
        return this
    }
}
