/*
 * Builds one selectable crop-ratio chip for each entry of ratios in an Epoxy list, and turns taps
 * on those chips into a ratio change. buildModels labels each item, uses that label as the model
 * id, and marks the item equal to selectedRatio as selected. A tap reaches onRatioClick, either
 * from the chip's own listener or through onItemClick. onRatioClick hands the ratio to the host
 * held by the callbacks handler, logs an analytics event naming the ratio, and then stores it as
 * selectedRatio. Setting listener wraps a plain function in a RatioCallbacksHandler, which is the
 * type onRatioClick casts callbacks to.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.view.View

import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.k1_2

import gg.Analytics as AnalyticsProvider

import com.airbnb.epoxy.EpoxyController
import com.google.android.gms.measurement._u6e4u6e8u6e4u6e0
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import ixvelio.app.remove.base.FieldAccessHelper as BaseFieldAccessHelper
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.developer.FieldAccessHelper as DeveloperFieldAccessHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.filter.lut.ViewFieldAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors as ImagePickerFieldAccessors
import ixvelio.app.remove.screen.video.picker.ObjectCasts

class RatioEpoxyController : EpoxyController() {

    /**
     * Each property is held by its own RatioSettingModel delegate on this controller, and the
     * delegates are told apart by the number passed after the controller.
     */
    var ratios: List<CropRatioItem> by RatioSettingModel(this)
    var selectedRatio: CropRatioItem? by RatioSettingModel(this, 1)
    var callbacks: RatioCallbacks? by RatioSettingModel(this, 2)

    override fun buildModels() {
        // Each item gives exactly one model; an item that matches neither preset nor AspectRatio2
        // throws k1_2, so the whole build fails instead of skipping that item.
        for (x: CropRatioItem in ratios) {
            val str: String = when (x) {
                _u6e4u6e8u6e4u6e0.`_۟۠ۡۤۡ`() -> DeveloperFieldAccessHelper.decodeString(ENCODED_STRINGS, 258, 4, 669)
                ObjectCasts.presetRatio() -> ImagePickerFieldAccessors.decodeString(ENCODED_STRINGS, 262, 8, 2811)
                is AspectRatio2 -> {
                    // A custom ratio is labelled as width, then a decoded separator, then height,
                    // so a width of 16 and a height of 9 give "16", the separator, then "9".
                    val width: Int = x.width
                    StringBuilder()
                        .append(width)
                        .append(BaseFieldAccessHelper.decodeString(ENCODED_STRINGS, 270, 1, 3032))
                        .append(x.height)
                        .toString()
                }
                else -> throw k1_2(false, 6)
            }
            val model = CropPresetModel()
            // The label also serves as the Epoxy id, so two items with the same label would
            // produce models with the same id.
            model.id(str)
            model.ratio(x)
            // Equality, not identity, decides which chip is selected; when selectedRatio is null,
            // no chip is selected.
            model.selected(selectedRatio == x)
            // The listener captures x, so each chip reports its own ratio.
            model.clickListener(View.OnClickListener { view -> onRatioClick(x, view) })
            add(model)
        }
    }

    private fun onRatioClick(x: CropRatioItem, view: View?) {
        val current = callbacks
        // With no callbacks set, nothing is applied or logged, but the tap still becomes the
        // selection below.
        if (current != null) {
            // Only a RatioCallbacksHandler is accepted here; the listener setter is what installs
            // one.
            val handler = current as RatioCallbacksHandler
            ViewFieldAccessors.applyRatio(ViewFieldAccessors.hostOf(handler), x)
            // The event label is built apart from the chip id, and here the AspectRatio2 case is
            // tested before the two presets.
            val s: String = when {
                x is AspectRatio2 -> StringBuilder()
                    .append(x.width)
                    .append(HomeComposeActivity9.decodeString(ENCODED_STRINGS, 213, 1, 775))
                    .append(x.height)
                    .toString()
                x == _u6e4u6e8u6e4u6e0.`_۟۠ۡۤۡ`() -> BottomMenuUtils.decodeString(ENCODED_STRINGS, 251, 4, 1598)
                x == ObjectCasts.presetRatio() -> ObjectCastHelpers.decodeString(ENCODED_STRINGS, 255, 3, 2208)
                else -> throw k1_2(false, 6)
            }
            // The label goes into the analytics bundle under a single decoded key.
            val l = bundleOf(EditorViewBridge.decodeString(ENCODED_STRINGS, 214, 5, 3075) to s)
            AnalyticsProvider.getInstance()
                .logEvent(_u6dfu6e4u6e6u6e7u6e1.`_ۨ۟ۡۧ`(ENCODED_STRINGS, 219, 32, 1140), l)
        }
        // The selection changes after the host has already been told, and it also changes when
        // callbacks is null.
        selectedRatio = x
    }

    companion object {
        /** The click on one ratio item, as the shared click listener hands it on. */
        @JvmStatic
        fun onItemClick(controller: RatioEpoxyController, ratio: CropRatioItem, view: View?) {
            // Routes to the private handler, so a listener outside the instance takes the same
            // path as a chip click.
            controller.onRatioClick(ratio, view)
        }

        // Encoded string data; each string is decoded by offset, length and key.
        private val ENCODED_STRINGS: ShortArray = shortArrayOf(3248, 3235, 3254, 3243, 3245, 3249, 3064, 3066, 3051, 3021, 3070, 3051, 3062,
            3056, 3052, 2999, 2998, 3027, 3061, 3070, 3049, 3070, 2992, 3050, 3051, 3062, 3059, 2992, 3027, 3062, 3052,
            3051, 2980, 2727, 2737, 2744, 2737, 2743, 2720, 2737, 2736, 2694, 2741, 2720, 2749, 2747, 300, 302, 319,
            280, 302, 295, 302, 296, 319, 302, 303, 281, 298, 319, 290, 292, 355, 354, 263, 312, 293, 298, 315, 302,
            303, 290, 319, 356, 298, 315, 315, 356, 313, 302, 294, 292, 317, 302, 356, 312, 296, 313, 302, 302, 293,
            356, 313, 302, 294, 292, 317, 302, 297, 300, 356, 296, 313, 292, 315, 356, 281, 298, 319, 290, 292, 368,
            1619, 1617, 1628, 1628, 1618, 1617, 1619, 1627, 1603, 3071, 3069, 3052, 3035, 3065, 3060, 3060, 3066, 3065,
            3067, 3059, 3051, 2992, 2993, 3028, 3051, 3062, 3065, 3048, 3069, 3068, 3057, 3052, 2999, 3065, 3048, 3048,
            2999, 3050, 3069, 3061, 3063, 3054, 3069, 2999, 3051, 3067, 3050, 3069, 3069, 3062, 2999, 3050, 3069, 3061,
            3063, 3054, 3069, 3066, 3071, 2999, 3067, 3050, 3063, 3048, 2999, 3018, 3065, 3052, 3057, 3063, 3037, 3048,
            3063, 3040, 3041, 3035, 3063, 3062, 3052, 3050, 3063, 3060, 3060, 3069, 3050, 3004, 3035, 3065, 3060, 3060,
            3066, 3065, 3067, 3059, 3051, 2979, 2146, 2161, 2148, 2169, 2175, 829, 3185, 3170, 3191, 3178, 3180, 1062,
            1073, 1081, 1083, 1058, 1073, 1078, 1075, 1067, 1062, 1073, 1063, 1057, 1080, 1056, 1067, 1079, 1062, 1083,
            1060, 1067, 1079, 1080, 1085, 1079, 1087, 1067, 1062, 1077, 1056, 1085, 1083, 1624, 1612, 1627, 1627, 2255,
            2258, 2247, 763, 751, 760, 760, 2708, 2697, 2706, 2716, 2706, 2709, 2714, 2711, 3061, 1515, 1528, 1517,
            1520, 1526, 1465, 1530, 1528, 1527, 1527, 1526, 1517, 1465, 1531, 1532, 1465, 1527, 1516, 1525, 1525, 735,
            656, 646, 663, 718, 732, 733)
    }

    /** The crop screen's ratio listener; it is kept as the row's callbacks, which a click runs. */
    var listener: ((CropRatioItem) -> Unit)?
        get() = (callbacks as? RatioCallbacksHandler)?.onRatio
        set(value) {
            // Null clears callbacks; any function is wrapped, and the getter unwraps it only while
            // callbacks is still a RatioCallbacksHandler.
            callbacks = value?.let { RatioCallbacksHandler(it) }
        }
}
