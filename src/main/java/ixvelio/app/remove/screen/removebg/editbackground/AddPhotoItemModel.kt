/*
 * Epoxy model for the card built from the add_photo_item_view layout: buildView makes the card in
 * code, bind attaches a click listener from CallDispatcher.clickListenerOf, and unbind clears it.
 * Equality and hashing look only at the parent's state and whether that listener is present, so
 * rebinding between two models of this type is decided by a change in its presence. The
 * companion's static helpers wrap resource loading, position checks and adding to a controller,
 * and each acts only when its own state() check passes. Every message and label text is decoded
 * from slices of one shared short table.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.SafeInvokeHelpers
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper

class AddPhotoItemModel :
    d0_2<ColorCardView>(),
    l0_2<ColorCardView> {

    /**
     * Each static helper takes untyped arguments and casts them itself, so passing the wrong type
     * fails with a ClassCastException at the cast.
     */
    companion object {
        // Encoded string table; slices of it are decoded by the helper calls below
        private val encodedStrings: ShortArray = shortArrayOf(2721, 2717, 2704, 2773, 2712, 2714, 2705, 2704, 2713, 2773, 2690, 2708, 2694,
            2773, 2710, 2717, 2708, 2715, 2706, 2704, 2705, 2773, 2705, 2688, 2695, 2716, 2715, 2706, 2773, 2689, 2717,
            2704, 2773, 2711, 2716, 2715, 2705, 2773, 2710, 2708, 2713, 2713, 2779, 2226, 2190, 2179, 2246, 2187, 2185,
            2178, 2179, 2186, 2246, 2193, 2183, 2197, 2246, 2181, 2190, 2183, 2184, 2177, 2179, 2178, 2246, 2180, 2179,
            2194, 2193, 2179, 2179, 2184, 2246, 2180, 2179, 2191, 2184, 2177, 2246, 2183, 2178, 2178, 2179, 2178, 2246,
            2194, 2185, 2246, 2194, 2190, 2179, 2246, 2181, 2185, 2184, 2194, 2196, 2185, 2186, 2186, 2179, 2196, 2246,
            2183, 2184, 2178, 2246, 2180, 2179, 2191, 2184, 2177, 2246, 2180, 2185, 2195, 2184, 2178, 2248, 2038, 2042,
            2043, 2017, 2032, 2029, 2017, 2383, 2402, 2426, 2412, 2422, 2423, 2339, 2417, 2406, 2416, 2412, 2422, 2417,
            2400, 2406, 2416, 2339, 2402, 2417, 2406, 2339, 2422, 2413, 2416, 2422, 2419, 2419, 2412, 2417, 2423, 2406,
            2407, 2339, 2405, 2412, 2417, 2339, 2421, 2410, 2406, 2420, 2416, 2339, 2400, 2417, 2406, 2402, 2423, 2406,
            2407, 2339, 2419, 2417, 2412, 2404, 2417, 2402, 2414, 2414, 2402, 2423, 2410, 2400, 2402, 2415, 2415, 2426,
            2349, 2681, 2652, 2652, 2664, 2640, 2647, 2636, 2647, 2673, 2636, 2653, 2645, 2670, 2641, 2653, 2639, 2677,
            2647, 2652, 2653, 2644, 2663, 2627, 2651, 2644, 2641, 2651, 2643, 2676, 2641, 2635, 2636, 2653, 2646, 2653,
            2634, 2663, 2679, 2646, 2683, 2644, 2641, 2651, 2643, 2676, 2641, 2635, 2636, 2653, 2646, 2653, 2634, 2565,
            809)

        @JvmStatic
        fun loadDrawable(context: Any?, id: Int): Drawable? {
            // When ObjectAccessors.state() is negative, returns null without touching the context,
            // so callers must accept a missing drawable.
            return if (ObjectAccessors.state() >= 0)
                ResourceCompat.getDrawable(context as Context, id)
            else null
        }

        @JvmStatic
        fun stringTable(): ShortArray? {
            // Returns the table only when FieldAccessHelper.state() is positive; on zero or below
            // every decode call in this class receives null.
            return if (FieldAccessHelper.state() > 0) encodedStrings else null
        }

        @JvmStatic
        fun validateUnchanged(model: Any?, position: Int, message: Any?) {
            // Forwards to the model only when the review-package check returns zero or less;
            // otherwise the call is silently skipped.
            if (_u6dfu6e4u6e6u6e7u6e1.`_۟۠ۢۢ۠`() <= 0) {
                (model as d0_2<*>).u(position, message as String)
            }
        }

        @JvmStatic
        fun addInternalTo(controller: Any?, model: Any?) {
            if (GuardedCalls.state() > 0) {
                // Wraps the controller in v_2 before adding, and only when GuardedCalls.state() is
                // positive.
                v_2(controller as EpoxyController).addInternal(model as EpoxyModel<*>)
            }
        }

        @JvmStatic
        fun addWithValidation(model: Any?, controller: Any?) {
            // Runs only when ViewAccessors.state() is zero or more, so addTo can finish with
            // neither step performed if both guards fail.
            if (ViewAccessors.state() >= 0) {
                (model as d0_2<*>).d(v_2(controller as EpoxyController))
            }
        }
    }

    @JvmField
    var clickListener: BackgroundClickListener? = null

    override fun a(position: Int, view: Any?) {
        // Decodes the table slice starting at 0 with length 43 and passes it as the message for
        // this position before the view step runs.
        validateUnchanged(this, position, EditorViewBridge.decode(stringTable(), 0, 43, 2805))
        EditorViewBridge.prepareForBind(view, _u6e4u6e0u6e5u6e3.`ۦۦۤ`(view))
    }

    override fun b(position: Int, view: Any?) {
        // Uses the slice starting at 43 with length 76.
        validateUnchanged(this, position, StickerPagerHelper.decode(stringTable(), 43, 76, 2278))
    }

    override fun addTo(controller: EpoxyController) {
        // The internal add comes before the validating call; both are routed through guarded
        // helpers.
        addInternalTo(controller, this)
        addWithValidation(this, controller)
    }

    override fun bind(view: ColorCardView) {
        ixvelio.app.remove.screen.galtavik.ObjectAccessors.setClickListener(view, CallDispatcher.clickListenerOf(this))
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A different model type or unequal parent state ends the check before the listener is
        // read.
        if (!(other is AddPhotoItemModel && super.equals(other))) return false
        ReflectiveAccessors.verifyState(other)
        // Only presence is compared, so two models whose listeners are different non-null objects
        // count as equal.
        return (CallDispatcher.clickListenerOf(this) == null) == (CallDispatcher.clickListenerOf(other) == null)
    }

    override fun bind(view: ColorCardView, previouslyBoundModel: EpoxyModel<*>) {
        // A previous model of another type gives no listener state to compare, so the listener is
        // always set.
        if (previouslyBoundModel !is AddPhotoItemModel) {
            ixvelio.app.remove.screen.galtavik.ObjectAccessors.setClickListener(view, CallDispatcher.clickListenerOf(this))
            return
        }
        val listener = CallDispatcher.clickListenerOf(this)
        // The view is updated only when presence flips, for example from null to non-null; if both
        // are non-null, the view keeps the listener it already has.
        if ((listener == null) != (CallDispatcher.clickListenerOf(previouslyBoundModel) == null)) {
            ixvelio.app.remove.screen.galtavik.ObjectAccessors.setClickListener(view, listener)
        }
    }

    override fun buildView(parent: ViewGroup): ColorCardView {
        val context = Accessors.contextOf(parent)
        val view = ColorCardView(context, null)
        // The layout is inflated into the new card itself, so the card is the root that holds the
        // inflated content.
        PickerHelper.inflateInto(ViewFieldAccessors.layoutInflater(context), R.layout.add_photo_item_view, view)
        FieldAccessHelper.setCardElevation(view, ObjectCasts.dimenPx(Accessors.resourcesOf(view), R.dimen.elevation_banner))
        _u6dfu6e4u6e6u6e7u6e1.`ۦۣۣۥ`(view, ObjectCasts.dimenPx(Accessors.resourcesOf(view), R.dimen.radius_6dp))
        val value = TypedValue()
        // Passing true resolves theme references, so value ends up holding the resource id of the
        // selectable background drawable.
        HomeComposeActivity9.resolveAttribute(GuardedAccessors.themeOf(context), android.R.attr.selectableItemBackground, value, true)
        HomeComposeActivity9.setBackgroundCompat(view, loadDrawable(context, StickerPagerHelper2.valueResId(value)))
        // Both -2 values are WRAP_CONTENT for width and height.
        _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(view, ViewGroup.MarginLayoutParams(-2, -2))
        return view
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        // Matches equals by adding only 0 or 1 for listener presence; for example, a parent hash
        // of 2 with a listener set gives 2 * 28629151 + 1 = 57258303, and larger values wrap in
        // Int arithmetic.
        return (if (CallDispatcher.clickListenerOf(this) != null) 1 else 0) + hashCode * 28629151
    }

    override fun getDefaultLayout(): Int {
        // The view is always built in buildView, so asking for a layout id throws, with a message
        // decoded from the slice starting at 126 with length 68.
        throw UnsupportedOperationException(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(stringTable(), 126, 68, 2307))
    }

    /**
     * Returns the given span count unchanged.
     */
    override fun j(spanCount: Int): Int = spanCount

    override fun getViewType(): Int = 0

    override fun id(id: Long): EpoxyModel<ColorCardView> {
        // Overridden only to return this model's own type for chaining.
        super.id(id)
        return this
    }

    override fun unbind(view: ColorCardView) {
        // Clearing the listener keeps a recycled card from keeping this model's listener.
        ixvelio.app.remove.screen.galtavik.ObjectAccessors.setClickListener(view, null)
    }

    override fun toString(): String {
        // The text is built from the slice starting at 194 with length 53, then the listener, a
        // one-entry slice starting at 247, and then the parent's text.
        val builder = StringBuilder(ixvelio.app.remove.screen.aiart.ObjectAccessors.decode(stringTable(), 194, 53, 2616))
        EditorAccessors.append(builder, CallDispatcher.clickListenerOf(this))
        SafeInvokeHelpers.append(builder, StickerPagerHelper2.decode(stringTable(), 247, 1, 852))
        SafeInvokeHelpers.append(builder, super.toString())
        return HomeComposeActivity9.toText(builder)
    }
}
