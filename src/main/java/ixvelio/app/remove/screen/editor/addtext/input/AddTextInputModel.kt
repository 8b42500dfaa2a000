/*
 * An Epoxy model that builds a ColorSwatchCard in code, pushes a click listener and a selected
 * flag onto it, and after binding shows one of two views in the card. The controller sets state
 * through the chained setters selected() and clickListener(), and then addTo registers the model.
 * The pre-bind and post-bind hooks check that the model has not changed since it was added. The
 * diff-aware bind compares against the previously bound model and touches the card only where a
 * field differs. Equality, hashCode and that bind all treat the listener only as present or
 * absent.
 */
package ixvelio.app.remove.screen.editor.addtext.input

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.adcolony.core.AdjustableBorderBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.base.FieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.layout.MenuLayoutGuard
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.GuardedAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors

/**
 * ColorSwatchCard is the view this model creates and binds; it is built in buildView rather than
 * inflated from a layout resource.
 */
class AddTextInputModel : EpoxyModel<ColorSwatchCard>(), GeneratedModel<ColorSwatchCard> {
    /**
     * Holds the listener set through clickListener(); bind hands it to the card's
     * setClickListener, and unbind clears it from the card again.
     */
    @JvmField
    var textWatcher: View.OnClickListener? = null

    /**
     * Pushed onto the card through setItemSelected; handlePostBind then reads the card's own
     * itemSelected rather than this field.
     */
    @JvmField
    var selected: Boolean = false

    public override fun getDefaultLayout(): Int {
        // Any call fails with UnsupportedOperationException; views come from buildView, and
        // getViewType returns a fixed value instead of a layout id.
        throw UnsupportedOperationException(EditorAccessors.decode(stringTable(), 126, 68, 438))
    }

    public override fun getViewType(): Int {
        // The fixed type 0 puts every card from this model into the same view-type pool for
        // recycling.
        return 0
    }

    override fun getSpanSize(i: Int, position: Int, itemCount: Int): Int {
        // Epoxy passes the total span count as the first argument, so the card always fills the
        // whole row; with 4 spans it returns 4.
        return i
    }

    override fun addTo(epoxyController: EpoxyController) {
        super.addTo(epoxyController)
        // After the base add, the companion helper runs Epoxy's debug-validating add against the
        // same controller.
        addWithValidation(this, epoxyController)
    }

    override fun buildView(viewGroup: ViewGroup): View {
        val context: Context = Accessors.contextOf(viewGroup)
        val colorSwatchCard = ColorSwatchCard(context, null)
        // -2 is WRAP_CONTENT, so these params size the card to its content in both directions.
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(colorSwatchCard, ViewGroup.MarginLayoutParams(-2, -2))
        return colorSwatchCard
    }

    override fun id(j: Long): EpoxyModel<ColorSwatchCard> {
        super.id(j)
        return this
    }

    override fun bind(colorSwatchCard: ColorSwatchCard) {
        // A full bind pushes both fields unconditionally, because nothing is known about the
        // card's earlier state.
        colorSwatchCard.setClickListener(this.textWatcher)
        EditorAccessors.setItemSelected(colorSwatchCard, this.selected)
    }

    override fun bind(colorSwatchCard: ColorSwatchCard, epoxyModel: EpoxyModel<*>) {
        // A previous model of another class gives nothing to compare against, so this falls back
        // to a full bind and returns.
        if ((epoxyModel !is AddTextInputModel)) {
            colorSwatchCard.setClickListener(this.textWatcher)
            EditorAccessors.setItemSelected(
                colorSwatchCard, this.selected
            )
            return
        }
        val previous: AddTextInputModel = epoxyModel
        val listener: View.OnClickListener? =
            this.textWatcher
        // Only nullness is compared: going from null to a listener gives 0 against 1 and resets
        // it, but swapping one non-null listener for another gives 1 against 1 and keeps the old
        // listener on the card.
        if ((if ((listener == null)) 1 else 0) != if ((previous.textWatcher == null)
        ) 1 else 0
        ) {
            colorSwatchCard.setClickListener(listener)
        }
        val selected: Boolean = this.selected
        // The card is touched only when the flag actually flips.
        if (selected != previous.selected) {
            EditorAccessors.setItemSelected(colorSwatchCard, selected)
        }
    }

    override fun unbind(colorSwatchCard: ColorSwatchCard) {
        // Clearing the listener stops a recycled card from firing this model's callback.
        colorSwatchCard.setClickListener(null)
    }

    override fun handlePostBind(colorSwatchCard: ColorSwatchCard, i: Int) {
        // Checks that the model was not mutated after it was added, at adapter position i, before
        // the card's views are adjusted.
        validateStateUnchanged(
            this, i, EditorAccessors.decode(
                stringTable(),
                0,
                43,
                1087
            )
        )
        val viewBinding: AdjustableBorderBinding = EditorHelpers.bindingOf(colorSwatchCard)
        // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the active and inactive views
        // shows, chosen by the card's itemSelected.
        EditorHelpers.setVisibility(
            activeViewOf(viewBinding) as View?,
            if (colorSwatchCard.itemSelected) 0 else 8
        )
        EditorHelpers.setVisibility(
            inactiveViewOf(viewBinding) as View?,
            if (colorSwatchCard.itemSelected) 8 else 0
        )
        // The same selected state is then passed on to EditorViewBridge.bindSelected.
        EditorViewBridge.bindSelected(
            colorSwatchCard,
            colorSwatchCard.itemSelected
        )
    }

    override fun handlePreBind(holder: com.airbnb.epoxy.EpoxyViewHolder, colorSwatchCard: ColorSwatchCard, i: Int) {
        // Runs the same unchanged-state check before binding begins.
        validateStateUnchanged(
            this, i, _u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(
                stringTable(),
                43,
                76,
                2582
            )
        )
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        val selectedBit = if (this.selected) 1 else 0
        // The listener adds only 0 or 1, matching equals. For a base hash of 1, with selected set
        // and a listener present: (1*28629151+1)*31+1 = 887503713. Larger values wrap around in
        // Int arithmetic.
        return (if (this.textWatcher != null) 1 else 0) + (hashCode * 28629151 + selectedBit) * 31
    }

    override fun toString(): String {
        // The fixed text around the two field values comes from decode calls on stringTable.
        val builder: StringBuilder = StringBuilder(
            BlurBackgroundBridge.decode(
                stringTable(),
                194,
                45,
                2113
            )
        )
        _u6e4u6e0u6e5u6e3.`_ۨۡۧ`(builder, this.selected)
        SafeInvokeHelpers.appendText(
            builder, EditorViewBridge.decode(
                stringTable(),
                239,
                32,
                2744
            )
        )
        EditorAccessors.appendItem(builder, this.textWatcher)
        SafeInvokeHelpers.appendText(
            builder,
            ViewFieldAccessors.decode(stringTable(), 271, 1, 815)
        )
        SafeInvokeHelpers.appendText(builder, super.toString())
        return HomeComposeActivity9.asString(
            builder
        )
    }

    override fun equals(other: Any?): Boolean {
        if ((other === this)) {
            return true
        }
        if (!(other is AddTextInputModel)) {
            return false
        }
        if (!(super.equals(other))) {
            return false
        }
        ReflectiveAccessors.getOrThrow(other)

        // The listener is compared by nullness only, which keeps equals consistent with hashCode
        // and with the diff-aware bind.
        return ((this.selected == other.selected)
                && (((this.textWatcher == null) == (other.textWatcher == null))))
    }


    // Builder setters the controller chains, each checking the model may still change.
    override fun id(key: CharSequence?): AddTextInputModel {
        super.id(key)
        return this
    }

    fun selected(selected: Boolean): AddTextInputModel {
        // Epoxy's onMutation rejects changes once the model has been added to a controller, so
        // this setter must run before addTo.
        onMutation()
        this.selected = selected
        return this
    }

    fun clickListener(clickListener: View.OnClickListener?): AddTextInputModel {
        // The listener goes through the same mutation check before it is stored in textWatcher.
        onMutation()
        textWatcher = clickListener
        return this
    }

    companion object {
        // Encoded string data read by the decoder calls above
        private val encodedStrings = shortArrayOf(
            1131, 1111, 1114, 1055, 1106, 1104, 1115, 1114, 1107, 1055, 1096, 1118, 1100,
            1055, 1116, 1111, 1118, 1105, 1112, 1114, 1115, 1055, 1115, 1098, 1101, 1110, 1105, 1112, 1055, 1099, 1111,
            1114, 1055, 1117, 1110, 1105, 1115, 1055, 1116, 1118, 1107, 1107, 1041, 2626, 2686, 2675, 2614, 2683, 2681,
            2674, 2675, 2682, 2614, 2657, 2679, 2661, 2614, 2677, 2686, 2679, 2680, 2673, 2675, 2674, 2614, 2676, 2675,
            2658, 2657, 2675, 2675, 2680, 2614, 2676, 2675, 2687, 2680, 2673, 2614, 2679, 2674, 2674, 2675, 2674, 2614,
            2658, 2681, 2614, 2658, 2686, 2675, 2614, 2677, 2681, 2680, 2658, 2660, 2681, 2682, 2682, 2675, 2660, 2614,
            2679, 2680, 2674, 2614, 2676, 2675, 2687, 2680, 2673, 2614, 2676, 2681, 2659, 2680, 2674, 2616, 2564, 2568,
            2569, 2579, 2562, 2591, 2579, 506, 471, 463, 473, 451, 450, 406, 452, 467, 453, 473, 451, 452, 469, 467,
            453, 406, 471, 452, 467, 406, 451, 472, 453, 451, 454, 454, 473, 452, 450, 467, 466, 406, 464, 473, 452,
            406, 448, 479, 467, 449, 453, 406, 469, 452, 467, 471, 450, 467, 466, 406, 454, 452, 473, 465, 452, 471,
            475, 475, 471, 450, 479, 469, 471, 474, 474, 463, 408, 2063, 2094, 2095, 2084, 2050, 2094, 2093, 2094, 2099,
            2056, 2101, 2084, 2092, 2071, 2088, 2084, 2102, 2060, 2094, 2085, 2084, 2093, 2078, 2106, 2088, 2101, 2084,
            2092, 2066, 2084, 2093, 2084, 2082, 2101, 2084, 2085, 2078, 2051, 2094, 2094, 2093, 2084, 2080, 2095, 2172,
            2708, 2712, 2779, 2772, 2769, 2779, 2771, 2804, 2769, 2763, 2764, 2781, 2774, 2781, 2762, 2791, 2807, 2774,
            2811, 2772, 2769, 2779, 2771, 2804, 2769, 2763, 2764, 2781, 2774, 2781, 2762, 2693, 850
        )

        @JvmStatic
        fun stringTable(): ShortArray? {
            // The table is handed out only when the guard returns a positive value; otherwise
            // every decode call receives null.
            return if (EditorCastHelper.guard() > 0) encodedStrings else null
        }

        @JvmStatic
        fun addInternalTo(controller: Any?, model: Any?) {
            // Casts both arguments and adds the model through the base addTo, but only when the
            // guard is positive.
            if (FieldAccessHelpers.guard() > 0) {
                (model as EpoxyModel<*>).addTo(controller as EpoxyController)
            }
        }

        @JvmStatic
        fun addWithValidation(model: Any?, controller: Any?) {
            // Performs the validating add only on a positive guard; the casts fail if the
            // arguments have other types.
            if (CastHelper.guard() > 0) {
                (model as AddTextInputModel).addWithDebugValidation(controller as EpoxyController)
            }
        }

        @JvmStatic
        fun inactiveViewOf(viewBinding: Any?): Any? {
            // Unlike the other helpers, this returns the view only when the guard is negative;
            // otherwise null reaches setVisibility.
            return if (FieldAccessHelper.guard() < 0) (viewBinding as AdjustableBorderBinding).inactiveView else null
        }

        @JvmStatic
        fun activeViewOf(viewBinding: Any?): Any? {
            // Uses the same negative-guard condition as inactiveViewOf, and returns null
            // otherwise.
            return if (MenuLayoutGuard.guard() < 0) (viewBinding as AdjustableBorderBinding).activeView else null
        }

        @JvmStatic
        fun validateStateUnchanged(model: Any?, position: Int, message: Any?) {
            // The message must be a String, because it is cast before being passed to
            // validateStateHasNotChangedSinceAdded.
            if (_u6dfu6e5u6e8u6e3u6e6.`_ۢۦۦۧ`() > 0) {
                (model as AddTextInputModel).validateStateHasNotChangedSinceAdded(message as String, position)
            }
        }
    }
}
