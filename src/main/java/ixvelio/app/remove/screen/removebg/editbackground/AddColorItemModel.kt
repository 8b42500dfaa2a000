/*
 * Builds and binds a clickable card that stands for an add-color entry in an Epoxy list. buildView
 * inflates the layout into a BackgroundCardView, checks that image_view is present, and styles the
 * card with elevation, corner radius and the theme's selectable foreground. The only field this
 * model adds is clickListener: the bind paths push it onto the view, f reapplies it only when its
 * null-ness changed, and t clears it. equals and hashCode likewise look only at whether a listener
 * is set, not at which one.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewlookup.ViewLookup as ChildViewFinder
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.l0_2
import com.airbnb.epoxy.v_2
import com.google.android.gms.measurement.DecoderUtils
import com.google.android.material.imageview.ShapeableImageView
import androidx.core.content.ContextCompat as ResourceCompat
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.ObjectAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStringDecoder
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors

/**
 * 색상 추가 항목 뷰를 위한 Epoxy 모델입니다.
 */
class AddColorItemModel : d0_2<Any>(),
    l0_2<Any> {

    /**
     * 클릭 리스너입니다.
     */
    @JvmField
    var clickListener: BackgroundClickListener? = null

    // 바인딩 직전에 모델 상태를 검증하고 뷰 상태를 다시 적용합니다.
    override fun a(position: Int, item: Any) {
        val view = (item as BackgroundCardView)
        u(
            position,
            ObjectAccessors.decode(encodedStrings, 0, 43, 2626)
        )
        // Feeds the view's current state back into bindState, so the view re-renders from what it
        // already holds rather than from anything in this model.
        view.bindState(view.state)
    }

    // 바인딩 직후에 모델 상태를 검증합니다.
    override fun b(position: Int, item: Any) {
        val view = (item as BackgroundCardView)
        u(
            position,
            RemoveObjectAccessors.decode(encodedStrings, 43, 76, 411)
        )
    }

    override fun c(controller: v_2) {
        // Adds this model to the controller first, then hands the same controller to d.
        controller.addInternal(this)
        d(controller)
    }

    override fun e(item: Any) {
        (item as BackgroundCardView).setClickListener(clickListener)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AddColorItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        val otherModel = other
        val listener = clickListener
        // Two models are equal when super.equals holds and both have or both lack a listener, so
        // two different non-null listeners still compare equal.
        return !((listener == null) != (otherModel.clickListener == null))
    }

    override fun f(item: Any, previousModel: EpoxyModel<*>) {
        val view = (item as BackgroundCardView)
        // A previous model of another type offers nothing to compare, so the listener is always
        // set.
        if (previousModel !is AddColorItemModel) {
            view.setClickListener(clickListener)
            return
        }
        val otherModel = previousModel
        val listener = clickListener
        // setClickListener runs only when null-ness differs; going from one non-null listener to
        // another non-null listener makes no call here.
        if ((listener == null) != (otherModel.clickListener == null)) {
            view.setClickListener(listener)
        }
    }

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        val view = BackgroundCardView(context, null).apply {
            LayoutInflater.from(context).inflate(
                R.layout.add_color_item_view,
                this
            )
            // Throws NullPointerException with a decoded message plus the resource name of
            // image_view when the inflated layout lacks that child; the found view itself is not
            // kept.
            if (ChildViewFinder.findById(R.id.image_view, this) as ShapeableImageView? == null) {
                throw NullPointerException(
                    LayoutStringDecoder.decode(encodedStrings, 126, 31, 1402) +
                            resources.getResourceName(R.id.image_view)
                )
            }
            elevation = resources.getDimension(R.dimen.card_elevation_default)
            radius = resources.getDimension(R.dimen.margin_3)
            val typedValue = TypedValue()
            // Resolving with resolveRefs true leaves the drawable's id in typedValue.resourceId,
            // which the next step loads as the card foreground.
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                typedValue,
                true
            )
            foreground = ResourceCompat.getDrawable(
                context,
                typedValue.resourceId
            )
            // -2 is WRAP_CONTENT, so the card sizes to its content in both directions, with margin
            // support for the parent.
            layoutParams = ViewGroup.MarginLayoutParams(-2, -2)
        }
        return view
    }

    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        // Mixes in only listener presence to match equals; for example, a super hash of 1 with a
        // listener gives 1 * 28629151 + 1 = 28629152, and larger values wrap under Int overflow.
        return (if (clickListener != null) 1 else 0) + hashCode * 28629151
    }

    override fun i(): Int {
        // Always throws, with a decoded message, so any call to i fails.
        throw UnsupportedOperationException(FieldAccessors.decode(encodedStrings, 157, 68, 2548))
    }

    override fun j(spanCount: Int): Int {
        // Returns the given span count unchanged, for example 4 for a count of 4.
        return spanCount
    }

    override fun k(): Int {
        return 0
    }

    override fun id(id: Long): EpoxyModel<Any> {
        // Returns this so chained calls keep the concrete model type.
        super.id(id)
        return this
    }

    override fun t(item: Any) {
        (item as BackgroundCardView).setClickListener(null)
    }

    override fun toString(): String {
        // Text is a decoded prefix, then the listener, then a one-element decoded separator, then
        // the superclass text.
        val builder = StringBuilder(
            GuardedCalls.decode(encodedStrings, 225, 53, 2627)
        )
        builder.append(clickListener)
        builder.append(DecoderUtils.decode(encodedStrings, 278, 1, 846))
        builder.append(super.toString())
        return builder.toString()
    }

    /**
     * Every decode call in the class reads a slice of this one array, given as a start offset and
     * a length, and the last slice ends at offset 279.
     */
    companion object {
        // 인코딩된 문자열 데이터
        private val encodedStrings = shortArrayOf(
            2582, 2602, 2599, 2658, 2607, 2605, 2598, 2599, 2606, 2658, 2613, 2595, 2609,
            2658, 2593, 2602, 2595, 2604, 2597, 2599, 2598, 2658, 2598, 2615, 2608, 2603, 2604, 2597, 2658, 2614, 2602,
            2599, 2658, 2592, 2603, 2604, 2598, 2658, 2593, 2595, 2606, 2606, 2668, 463, 499, 510, 443, 502, 500, 511,
            510, 503, 443, 492, 506, 488, 443, 504, 499, 506, 501, 508, 510, 511, 443, 505, 510, 495, 492, 510, 510,
            501, 443, 505, 510, 498, 501, 508, 443, 506, 511, 511, 510, 511, 443, 495, 500, 443, 495, 499, 510, 443,
            504, 500, 501, 495, 489, 500, 503, 503, 510, 489, 443, 506, 501, 511, 443, 505, 510, 498, 501, 508, 443,
            505, 500, 494, 501, 511, 437, 993, 1005, 1004, 1014, 999, 1018, 1014, 1335, 1299, 1289, 1289, 1299, 1300,
            1309, 1370, 1288, 1311, 1291, 1295, 1299, 1288, 1311, 1310, 1370, 1292, 1299, 1311, 1293, 1370, 1293, 1299,
            1294, 1298, 1370, 1331, 1342, 1344, 1370, 2488, 2453, 2445, 2459, 2433, 2432, 2516, 2438, 2449, 2439, 2459,
            2433, 2438, 2455, 2449, 2439, 2516, 2453, 2438, 2449, 2516, 2433, 2458, 2439, 2433, 2436, 2436, 2459, 2438,
            2432, 2449, 2448, 2516, 2450, 2459, 2438, 2516, 2434, 2461, 2449, 2435, 2439, 2516, 2455, 2438, 2449, 2453,
            2432, 2449, 2448, 2516, 2436, 2438, 2459, 2451, 2438, 2453, 2457, 2457, 2453, 2432, 2461, 2455, 2453, 2456,
            2456, 2445, 2522, 2562, 2599, 2599, 2560, 2604, 2607, 2604, 2609, 2570, 2615, 2598, 2606, 2581, 2602, 2598,
            2612, 2574, 2604, 2599, 2598, 2607, 2588, 2616, 2592, 2607, 2602, 2592, 2600, 2575, 2602, 2608, 2615, 2598,
            2605, 2598, 2609, 2588, 2572, 2605, 2560, 2607, 2602, 2592, 2600, 2575, 2602, 2608, 2615, 2598, 2605, 2598,
            2609, 2686, 819
        )
    }
}
