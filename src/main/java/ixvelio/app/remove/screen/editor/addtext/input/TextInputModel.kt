/*
 * Describes one round color swatch in an Epoxy list. The controller chains the text, checked and
 * listener setters and then adds the model, which refuses to be added unless text was set. Epoxy
 * builds a ColorSwatchView in code and bind copies the three attributes onto it; when a previous
 * TextInputModel is supplied, it writes only the attributes that changed. handlePostBind then
 * parses the swatch's color string, paints the image view, switches three child views by selection
 * state and attaches the click listener. equals and hashCode cover the same attributes but treat
 * the listener only as present or absent.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.adcolony.core.AdjustableBorderBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import android.view.View.OnClickListener as c1_2
import com.google.android.material.imageview.ShapeableImageView
import java.util.BitSet
import ixvelio.app.remove.R
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper

class TextInputModel : EpoxyModel<ColorSwatchView>(),
    GeneratedModel<ColorSwatchView> {
    /**
     * Bit 0 records that text() was called, and addTo checks it; no other bit is set or read in
     * this class.
     */
    @JvmField
    val setFields = BitSet(3)

    /**
     * Color string handed to the view and later passed to Color.parseColor; the binds dereference
     * it with !!, and addTo's bit check ensures text() was called with a non-null value.
     */
    @JvmField
    var text: String? = null

    @JvmField
    var checked = false

    /**
     * Stored as a plain View.OnClickListener; the listener() setter fills it with a wrapper around
     * the model click callback.
     */
    @JvmField
    var listener: c1_2? = null

    /**
     * Creates the swatch directly rather than inflating a layout id, sized wrap-content in margin
     * layout params.
     */
    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = ColorSwatchView(context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    /**
     * Diff bind: with a different model type it writes everything, otherwise only what changed by
     * the same rules equals uses.
     */
    override fun bind(view: ColorSwatchView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is TextInputModel) {
            view.color = text!!
            view.clickListener = listener
            view.itemSelected = checked
            return
        }

        val that = previouslyBoundModel
        // True when exactly one side is null or both differ, so "#FF0000" against "#00FF00"
        // rewrites the color while two equal strings skip the write.
        if (if (text != null) text != that.text else that.text != null) {
            view.color = text!!
        }
        val currentListener = listener
        // Only a switch between having and not having a listener rebinds it; replacing one
        // non-null listener with another keeps the view's existing one, matching equals.
        if ((currentListener == null) != (that.listener == null)) {
            view.clickListener = currentListener
        }
        if (checked != that.checked) {
            view.itemSelected = checked
        }
    }

    /**
     * Runs before bind and checks that the model has not been mutated since it was added, failing
     * with a message built from ENCODED.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, view: ColorSwatchView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED, 43, 76, 920),
            position
        )
    }

    /**
     * Repeats the mutation check after bind, then derives all visuals from the values bind just
     * stored on the view, so it depends on bind having run first.
     */
    override fun handlePostBind(view: ColorSwatchView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED, 0, 43, 1278),
            position
        )
        val viewDataBinding = view.binding
        val internalView = getImageView(viewDataBinding) as ShapeableImageView
        val colorText = view.color
        var parsedColor = 0
        // Color.parseColor throws IllegalArgumentException for an unknown string, and the catch
        // leaves the value at 0.
        try {
            parsedColor = Color.parseColor(colorText)
        } catch (ignore: Exception) {
            // an unparsable color leaves parsedColor at 0
        }

        // Zero means either unparsable text or a fully transparent value such as "#00000000", and
        // both show the transparent-circle drawable; "#FF0000" parses to 0xFFFF0000, so the image
        // is cleared and the background turns red.
        if (parsedColor == 0) {
            internalView.background = null
            internalView.setImageResource(R.drawable.ic_transparent_circle)
        } else {
            internalView.setImageDrawable(null)
            internalView.setBackgroundColor(parsedColor)
        }

        (getLabel(viewDataBinding) as View).visibility =
            if (view.itemSelected) View.GONE else View.VISIBLE

        (getSecondary(viewDataBinding) as View).visibility =
            if (view.itemSelected) View.VISIBLE else View.GONE

        (getAccent(viewDataBinding) as ImageView).visibility =
            if (view.itemSelected) View.VISIBLE else View.GONE

        // In the lines above, a selected swatch hides the label and shows the secondary and accent
        // views, and an unselected one does the reverse; the listener bind stored is attached to
        // the whole swatch last, and a null value removes any click listener.
        view.setOnClickListener(view.clickListener)
    }

    /**
     * Registers with the controller first, then throws IllegalStateException if text() was never
     * called, so a missing color shows up when the model is added rather than at bind.
     */
    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!setFields.get(0)) {
            throw IllegalStateException(ixvelio.app.remove.screen.editor.EditorAccessors.decode(ENCODED, 119, 32, 2276))
        }
    }

    /**
     * Full bind used when no previous model is available; it writes all three attributes
     * unconditionally.
     */
    override fun bind(view: ColorSwatchView) {
        super.bind(view)

        view.color = text!!
        view.clickListener = listener
        view.itemSelected = checked
    }

    /**
     * Debug string that joins literals built from ENCODED with the three attribute values and the
     * base model's string.
     */
    override fun toString(): String {
        return ViewFieldAccessors.decode(ENCODED, 226, 37, 1157) +
                text +
                ObjectAccessHelper.decode(ENCODED, 263, 23, 817) +
                checked +
                EditorViewBridge.decode(ENCODED, 286, 32, 3117) +
                listener +
                AssistantViewHelper.decode(ENCODED, 318, 1, 730) +
                super.toString()
    }

    /**
     * Clears only the click listener reference on the recycled view; color and selection stay
     * until the next bind overwrites them.
     */
    override fun unbind(view: ColorSwatchView) {
        super.unbind(view)

        view.clickListener = null
    }

    /**
     * Equality covers the base model fields through super, plus text and checked; the listener
     * counts only by whether it is present.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is TextInputModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }

        val that = other
        if (if (text != null) !text.equals(that.text) else that.text != null) {
            return false
        }
        if (checked != that.checked) {
            return false
        }
        return (listener == null) == (that.listener == null)
    }

    /**
     * Mirrors equals: checked adds 1 when true and the listener adds 1 when present, so models
     * that are equal also hash the same.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // 28629151 == 31^5
        result = 28629151 * result + if (text != null) text.hashCode() else 0
        result = 31 * result + if (checked) 1 else 0
        result = 31 * result + if (listener != null) 1 else 0
        return result
    }

    /**
     * No layout resource backs this model because buildView creates the view, so asking for one
     * throws UnsupportedOperationException.
     */
    public override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(ObjectCastHelper.decode(ENCODED, 158, 68, 2181))
    }

    public override fun getViewType(): Int {
        return 0
    }

    /**
     * Returning the full span count makes the swatch take a whole grid row; with 4 spans it
     * returns 4.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }

    /**
     * Both id overloads delegate to the base and return this so that calls can chain.
     */
    override fun id(id: Long): EpoxyModel<ColorSwatchView> {
        super.id(id)
        return this
    }


    // Builder setters the controller chains, each checking the model may still change; the text
    // is the one attribute that must be set (bit 0).
    override fun id(key: CharSequence?): TextInputModel {
        super.id(key)
        return this
    }

    /**
     * onMutation runs before the assignment, so a change made after the model was added is
     * reported before any state is altered.
     */
    fun checked(checked: Boolean): TextInputModel {
        onMutation()
        this.checked = checked
        return this
    }

    /**
     * Setting bit 0 is what lets addTo accept the model.
     */
    fun text(text: String): TextInputModel {
        setFields.set(0)
        onMutation()
        this.text = text
        return this
    }

    /**
     * A null callback clears the listener; otherwise it is wrapped so that a click reaches the
     * callback with this model and its view.
     */
    fun listener(listener: com.airbnb.epoxy.OnModelClickListener<TextInputModel, ColorSwatchView>?): TextInputModel {
        onMutation()
        this.listener = if (listener == null) null else com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener)
        return this
    }

    companion object {
        /**
         * Character data behind every message and debug label here; each decode call reads one
         * slice of it by start and length.
         */
        private val ENCODED = shortArrayOf(
            1194, 1174, 1179, 1246, 1171, 1169, 1178, 1179, 1170, 1246, 1161, 1183, 1165,
            1246, 1181, 1174, 1183, 1168, 1177, 1179, 1178, 1246, 1178, 1163, 1164, 1175, 1168, 1177, 1246, 1162, 1174,
            1179, 1246, 1180, 1175, 1168, 1178, 1246, 1181, 1183, 1170, 1170, 1232, 972, 1008, 1021, 952, 1013, 1015,
            1020, 1021, 1012, 952, 1007, 1017, 1003, 952, 1019, 1008, 1017, 1014, 1023, 1021, 1020, 952, 1018, 1021,
            1004, 1007, 1021, 1021, 1014, 952, 1018, 1021, 1009, 1014, 1023, 952, 1017, 1020, 1020, 1021, 1020, 952,
            1004, 1015, 952, 1004, 1008, 1021, 952, 1019, 1015, 1014, 1004, 1002, 1015, 1012, 1012, 1021, 1002, 952,
            1017, 1014, 1020, 952, 1018, 1021, 1009, 1014, 1023, 952, 1018, 1015, 1005, 1014, 1020, 950, 2213, 2244,
            2194, 2181, 2184, 2193, 2177, 2244, 2189, 2199, 2244, 2198, 2177, 2197, 2193, 2189, 2198, 2177, 2176, 2244,
            2178, 2187, 2198, 2244, 2199, 2177, 2192, 2215, 2187, 2184, 2187, 2198, 2425, 2421, 2420, 2414, 2431, 2402,
            2414, 2249, 2276, 2300, 2282, 2288, 2289, 2213, 2295, 2272, 2294, 2282, 2288, 2295, 2278, 2272, 2294, 2213,
            2276, 2295, 2272, 2213, 2288, 2283, 2294, 2288, 2293, 2293, 2282, 2295, 2289, 2272, 2273, 2213, 2275, 2282,
            2295, 2213, 2291, 2284, 2272, 2290, 2294, 2213, 2278, 2295, 2272, 2276, 2289, 2272, 2273, 2213, 2293, 2295,
            2282, 2274, 2295, 2276, 2280, 2280, 2276, 2289, 2284, 2278, 2276, 2281, 2281, 2300, 2219, 1233, 1248, 1277,
            1265, 1222, 1258, 1257, 1258, 1271, 1228, 1265, 1248, 1256, 1235, 1260, 1248, 1266, 1224, 1258, 1249, 1248,
            1257, 1242, 1278, 1254, 1258, 1257, 1258, 1271, 1242, 1238, 1265, 1271, 1260, 1259, 1250, 1208, 797, 785,
            856, 837, 852, 860, 866, 852, 861, 852, 850, 837, 852, 853, 878, 883, 862, 862, 861, 852, 848, 863, 780,
            3073, 3085, 3150, 3137, 3140, 3150, 3142, 3169, 3140, 3166, 3161, 3144, 3139, 3144, 3167, 3186, 3170, 3139,
            3182, 3137, 3140, 3150, 3142, 3169, 3140, 3166, 3161, 3144, 3139, 3144, 3167, 3088, 679
        )

        /**
         * Each of these four helpers casts the binding to AdjustableBorderBinding and returns one
         * child view; any other binding type throws ClassCastException.
         */
        private fun getAccent(binding: Any?): Any? {
            val viewBinding: AdjustableBorderBinding =
                binding as AdjustableBorderBinding
            return viewBinding.accent
        }

        private fun getSecondary(binding: Any?): Any? {
            val viewBinding: AdjustableBorderBinding =
                binding as AdjustableBorderBinding
            return viewBinding.secondary
        }

        private fun getLabel(binding: Any?): Any? {
            val viewBinding: AdjustableBorderBinding =
                binding as AdjustableBorderBinding
            return viewBinding.label
        }

        /**
         * The caller casts this result to ShapeableImageView before painting it.
         */
        private fun getImageView(binding: Any?): Any? {
            val viewBinding: AdjustableBorderBinding =
                binding as AdjustableBorderBinding
            return viewBinding.imageView
        }
    }
}
