/*
 * Shows a FrameLayout that inflates remove_object_button and binds its gradient_bg image and
 * vRemove container into a BorderMenuViewBinding. Construction builds an endless linear rotation,
 * sets the type to FREE and refreshes through ButtonHelpers. setType stores a new type and
 * refreshes only when the type changes. updateAppearance gives the FREE type a blue background,
 * zero margins and a hidden, stopped gradient. Any other type gets a black background inset by 2
 * dp, with the gradient shown and spinning.
 */
package ixvelio.app.remove.screen.removeobj

import ag.b_2
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.Dex.Topappx.Telegram.dialog.customize.CustomizeHelper
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import app.ui.support.BorderMenuViewBinding
import model.RemoveButtonType
import ixvelio.app.remove.R
import ixvelio.app.remove.base.BindingAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.editmask.Accessors
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorGuardedAccessors
import ixvelio.app.remove.screen.developer.CastHelper
import ixvelio.app.remove.screen.editor.EditorAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.onboarding.ObjectAccessHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper as LayoutCastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper

class RemoveObjectButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Holds this root plus the two required child views; it is built only after both lookups
     * succeed.
     */
    @JvmField
    val buttonHolder: BorderMenuViewBinding

    /**
     * Turns a full circle around the view's centre every 2000 ms and repeats forever. It is
     * started on the gradient only for non-FREE types.
     */
    @JvmField
    val spinAnimation: RotateAnimation

    /**
     * Nullable because freeType() can return null; updateAppearance and setType compare it with
     * ==.
     */
    @JvmField
    var buttonType: RemoveButtonType?

    init {
        PickerHelper.inflate(ViewFieldAccessors.layoutInflater(context), R.layout.remove_object_button, this)
        val gradientBg = findChild(R.id.gradient_bg, this) as ImageView?
        val vRemove = if (gradientBg != null) findChild(R.id.vRemove, this) as LinearLayout? else null
        if (gradientBg == null || vRemove == null) {
            // Report the first view id missing from the inflated layout.
            val missingId = if (gradientBg == null) R.id.gradient_bg else R.id.vRemove
            // The message joins a decoded prefix with the resource entry name of the first missing
            // id.
            throw NullPointerException(EditorAccessors.concat(CallDispatcher.call(encoded(), 7,
                    31, 2376), ViewAccessors.resourceName(Accessors.resources(this), missingId)))
        }
        buttonHolder = BorderMenuViewBinding(this, gradientBg, vRemove)
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, and with 0.5f on both axes the view spins
        // from 0 to 360 degrees about its own centre.
        val animation = RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f)
        ColorGuardedAccessors.setInterpolator(animation, LinearInterpolator())
        // -1 is Animation.INFINITE, so the spin never ends on its own.
        BlurBackgroundBridge.setRepeatCount(animation, -1)
        ViewAccessors.setDuration(animation, 2000L)
        spinAnimation = animation
        buttonType = freeType()
        // Refresh runs last, after every field has been assigned.
        ButtonHelpers.refresh(this)
    }

    fun updateAppearance() {
        val currentType = EditorCastHelper.type(this)
        val freeType = freeType()
        val holder = BindingAccessors.binding(this)
        // If freeType() returns null, a null current type also takes the FREE branch.
        if (currentType == freeType) {
            ViewAccessors.setBackgroundResource(vRemove(holder) as LinearLayout?, R.drawable.bg_rounded_blue_button)
            val layout = vRemove(holder) as LinearLayout?
            checkNotNullValue(layout, CustomizeHelper.decode(encoded(), 38, 7, 762))
            val params: ViewGroup.LayoutParams? = ObjectAccessHelper.layoutParams(layout)
            if (params == null) {
                throw NullPointerException(GuardedCalls.decode(encoded(), 55, 76, 2049))
            }
            // Assumes vRemove sits directly in a FrameLayout; any other parent's params would
            // throw ClassCastException.
            val frameParams = params as FrameLayout.LayoutParams
            // Zero margins let the blue button fill the frame edge to edge.
            ObjectCasts.setMargins(frameParams, 0, 0, 0, 0)
            _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(layout, frameParams)
            val view = gradientBg(holder) as ImageView?
            checkNotNullValue(view, BlurBackgroundBridge.decode(encoded(), 45, 10, 2336))
            // 8 is View.GONE, so the hidden gradient also takes no layout space.
            EditorHelpers.setVisibility(view, 8)
            ButtonHelpers.clearAnimation(gradientBg(holder) as ImageView?)
        } else {
            ViewAccessors.setBackgroundResource(vRemove(holder) as LinearLayout?, R.drawable.bg_rounded_black_button)
            val layout = vRemove(holder) as LinearLayout?
            checkNotNullValue(layout, ViewAccessors.decode(encoded(), 131, 7, 3081))
            val params: ViewGroup.LayoutParams? = ObjectAccessHelper.layoutParams(layout)
            if (params == null) {
                throw NullPointerException(HomeComposeActivity9.decode(encoded(), 163, 76, 2905))
            }
            val frameParams = params as FrameLayout.LayoutParams
            val context = Accessors.context(this)
            checkNotNullValue(context, LayoutCastHelper.decode(encoded(), 138, 15, 3156))
            // toInt truncates the Float, so 6.75f gives a 6 px margin on every side.
            val margin = dpToPx(context, 2.0f).toInt()
            ObjectCasts.setMargins(frameParams, margin, margin, margin, margin)
            _u6dfu6e5u6e8u6e3u6e6.`_۟ۡۥۨۢ`(layout, frameParams)
            val view = gradientBg(holder) as ImageView?
            checkNotNullValue(view, EditorHelpers.decode(encoded(), 153, 10, 2772))
            // 0 is View.VISIBLE, so the gradient shows in the margin ring around vRemove while it
            // spins.
            EditorHelpers.setVisibility(view, 0)
            CastHelper.startAnimation(gradientBg(holder) as ImageView?, GuardedAccessors.spinAnimation(this))
        }
    }

    fun getType(): RemoveButtonType? {
        return EditorCastHelper.type(this)
    }

    fun setClickListener(onClickListener: View.OnClickListener?) {
        // The listener goes on vRemove, so taps inside the 2 dp inset of a non-FREE button land
        // outside it.
        EditorViewBridge.setOnClickListener(vRemove(BindingAccessors.binding(this)) as LinearLayout?, onClickListener)
    }

    fun setType(value: RemoveButtonType) {
        // Setting the same type again does nothing and avoids a redundant refresh.
        if (value != EditorCastHelper.type(this)) {
            buttonType = value
            ButtonHelpers.refresh(this)
        }
    }

    companion object {
        // Encoded string data, read through encoded().
        private val encodedStrings = shortArrayOf(2959, 2947, 2946, 2968, 2953, 2964, 2968, 2309, 2337, 2363, 2363, 2337, 2342,
                2351, 2408, 2362, 2349, 2361, 2365, 2337, 2362, 2349, 2348, 2408, 2366, 2337, 2349, 2367, 2408, 2367, 2337,
                2364, 2336, 2408, 2305, 2316, 2418, 2408, 652, 680, 671, 663, 661, 652, 671, 2375, 2386, 2369, 2372, 2377,
                2373, 2382, 2388, 2402, 2375, 2159, 2164, 2157, 2157, 2081, 2146, 2144, 2159, 2159, 2158, 2165, 2081, 2147,
                2148, 2081, 2146, 2144, 2162, 2165, 2081, 2165, 2158, 2081, 2159, 2158, 2159, 2092, 2159, 2164, 2157, 2157,
                2081, 2165, 2168, 2161, 2148, 2081, 2144, 2159, 2149, 2163, 2158, 2152, 2149, 2095, 2166, 2152, 2149, 2150,
                2148, 2165, 2095, 2119, 2163, 2144, 2156, 2148, 2125, 2144, 2168, 2158, 2164, 2165, 2095, 2125, 2144, 2168,
                2158, 2164, 2165, 2129, 2144, 2163, 2144, 2156, 2162, 3199, 3163, 3180, 3172, 3174, 3199, 3180, 3123, 3121,
                3104, 3095, 3131, 3130, 3104, 3121, 3116, 3104, 3196, 3194, 3194, 3194, 3197, 2739, 2726, 2741, 2736, 2749,
                2737, 2746, 2720, 2710, 2739, 2871, 2860, 2869, 2869, 2937, 2874, 2872, 2871, 2871, 2870, 2861, 2937, 2875,
                2876, 2937, 2874, 2872, 2858, 2861, 2937, 2861, 2870, 2937, 2871, 2870, 2871, 2932, 2871, 2860, 2869, 2869,
                2937, 2861, 2848, 2857, 2876, 2937, 2872, 2871, 2877, 2859, 2870, 2864, 2877, 2935, 2862, 2864, 2877, 2878,
                2876, 2861, 2935, 2847, 2859, 2872, 2868, 2876, 2837, 2872, 2848, 2870, 2860, 2861, 2935, 2837, 2872, 2848,
                2870, 2860, 2861, 2825, 2872, 2859, 2872, 2868, 2858, 2617, 2606, 2595, 2618, 2602)

        @JvmStatic
        fun dpToPx(context: Any?, value: Float): Float {
            // Returns 0.0f whenever ObjectCasts.guardValue() is not negative, which gives zero
            // margins.
            return if (ObjectCasts.guardValue() < 0) kotlin.jvm.internal.l_2.O(context as Context?, value) else 0.0f
        }

        @JvmStatic
        fun encoded(): ShortArray? {
            return if (ObjectCasts.guardValue() <= 0) encodedStrings else null
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, message: Any?) {
            if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() > 0) {
                kotlin.jvm.internal.m_2.e(value, message as String?)
            }
        }

        @JvmStatic
        fun freeType(): RemoveButtonType? {
            // Returns RemoveButtonType.FREE only when the guard is negative, and null otherwise.
            return if (ObjectAccessorsKt.guardValue() < 0) RemoveButtonType.FREE else null
        }

        @JvmStatic
        fun findChild(id: Int, root: Any?): View? {
            return if (_u6e4u6e0u6e5u6e3.`_ۣۥۨ۟`() >= 0) b_2.h(id, root as View?) else null
        }

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (EditorCastHelper.guardValue() > 0) {
                kotlin.jvm.internal.m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun gradientBg(binding: Any?): Any? {
            // Casts to BorderMenuViewBinding, so passing any other object throws
            // ClassCastException.
            return if (EditorCastHelper.guardValue() >= 0) (binding as BorderMenuViewBinding).gradientBg else null
        }

        @JvmStatic
        fun vRemove(binding: Any?): Any? {
            // Uses the same cast as gradientBg; setClickListener and updateAppearance reach
            // vRemove only through this helper.
            return if (EditorHelpers.guardValue() >= 0) (binding as BorderMenuViewBinding).vRemove else null
        }
    }
}
