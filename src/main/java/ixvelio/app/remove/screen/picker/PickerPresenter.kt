/*
 * Picks a size limit for each feature and runs the image load that moves the picker screen between
 * states. onImageSaved sets ProcessingPickImage on the main-thread scope, then replaces it with
 * whatever host.loadImage returns. stateFlow is the one piece of state shared by onImageSaved,
 * onDismiss and getState. While a load is processing, further saves and dismisses are ignored.
 * resolveDimension turns a feature string into a pixel limit, using AppConfig or FeatureConfigs
 * values and often the premium flag, and is used by both the load and saveImage.
 */
package ixvelio.app.remove.screen.picker

import android.net.Uri
import com.Dex.Topappx.Telegram.dialog.customize.DialogFlags
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import core.FeatureConfigs
import app.billing2.ImageUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.billing2.AppConfig
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.data.AIHairConfig
import ixvelio.app.remove.data.BlurBgConfig
import ixvelio.app.remove.data.EditorConfig
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.ObjectAccessors as AiArtAccessors
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.blurbg.ObjectAccessHelpers
import ixvelio.app.remove.screen.blurbg.editmask.ObjectCastHelpers
import ixvelio.app.remove.screen.colorpicker.GuardedAccessors as ColorPickerAccessors
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.assistant.view.EditorViewBridge
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.login.ObjectAccessorsKt
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.StringDecoder as LayoutKeys
import ixvelio.app.remove.screen.picker.data.CallDispatcher
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.video.picker.PickerHelper
import pickerstate.Idle
import app.removebg.state.PromptMode as PickImageState
import app.removebg.state.ProcessingPickImage

/**
 * Implements PickerCallbacks and passes the actual loading to host. Size helpers are called on
 * ImageUtils itself, not on host.
 */
class PickerPresenter(
    private val host: ImageUtils
) : PickerCallbacks {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope's other children.
     * Main.immediate runs the launch body straight away when the caller is already on the main
     * thread.
     */
    private val repository = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Starts at Idle and is exposed read-only through getState.
     */
    private val stateFlow = MutableStateFlow<PickImageState>(Idle)

    override fun onImageSaved(newImageUri: Uri, resultKey: String) {
        // A save that arrives while one is processing is dropped, so this path never runs two
        // loads at once.
        if (stateFlow.value is ProcessingPickImage) return

        repository.launch {
            // The limit passed to loadImage comes from resolveDimension, with resultKey used as
            // the feature name.
            stateFlow.value = ProcessingPickImage(newImageUri)
            // The load's result replaces the processing state; a photo that cannot be copied
            // gives PickFailed.
            stateFlow.value = host.loadImage(newImageUri, resultKey, resolveDimension(resultKey, newImageUri))
        }
    }

    override fun onDismiss() {
        // Dismiss resets to Idle only when no load is running, so Idle never overwrites a
        // processing state; the load's result lands afterwards.
        if (stateFlow.value !is ProcessingPickImage) {
            stateFlow.update { Idle }
        }
    }

    /** The picked image copied to a temp file within the feature's size limit (the picker's save step); null when the copy fails. */
    fun saveImage(uri: Uri, feature: String): Uri? = ImageUtils.resizeImage(uri, resolveDimension(feature, uri))

    /**
     * Returns the same flow object with a read-only type, so collectors see every state change.
     */
    override fun getState(): StateFlow<PickImageState> {
        return stateFlow
    }

    // Features are matched by hash first, then by their decoded key.
    private fun resolveDimension(feature: String, uri: Uri): Int {
        // Strings with different text can share a hash, so each branch also checks the string
        // against its key. A hash match with other text falls to Int.MAX_VALUE, just as an unknown
        // feature does.
        return when (feature.hashCode()) {

            -1796746793 -> if (feature == ObjectCastHelper.key(encodedTable, 242, 14, 2829)) 5500 else Int.MAX_VALUE

            -1422313585 -> if (feature == BottomMenuUtils.key(encodedTable, 236, 6, 1555)) editorDimension() else Int.MAX_VALUE

            -1235828213 -> if (feature == AssistantViewHelper.key(encodedTable, 228, 8, 435)) editorDimension() else Int.MAX_VALUE

            -1009128652 -> if (feature == ObjectCastHelpers.key(encodedTable, 221, 7, 965)) {
                // Premium users get premiumDimension, others get freeDimension.
                if (HomeComposeActivity3.isPremium()) AppConfig.galtaVikConfig().premiumDimension
                else AppConfig.galtaVikConfig().freeDimension
            } else Int.MAX_VALUE

            -854547461 -> if (feature == ColorPickerAccessors.key(encodedTable, 214, 7, 2859)) editorDimension() else Int.MAX_VALUE

            -584346486 -> if (feature == LayoutKeys.decode(encodedTable, 201, 13, 2688)) {
                // p1 is the upload size and p2 the maximum size, each chosen by premium state.
                val uploadSize = if (HomeComposeActivity3.isPremium()) AppConfig.getConfig().premiumUploadImageSize
                else AppConfig.getConfig().standardUploadImageSize
                // A missing config value falls back to 1200.
                val p1 = uploadSize ?: 1200

                val maxSize = if (HomeComposeActivity3.isPremium()) AppConfig.getConfig().premiumMaxSupportedImageSize
                else AppConfig.getConfig().standardMaxSupportedImageSize
                // A missing config value falls back to 3000.
                val p2 = maxSize ?: 3000

                // When the image size cannot be read, the result is p2.
                val size = ImageUtils.getImageSize(uri)
                if (size == null) {
                    p2
                } else {
                    val side = ObjectAccessorsKt.min(size.first, size.second)
                    // With the defaults, side 600 is raised to 1200, side 2500 stays 2500, and
                    // side 4000 is capped to 3000.
                    if (side <= p2) kotlin.math.max(side, p1) else p2
                }
            } else Int.MAX_VALUE

            -293554168 -> if (feature == GuardedAccessors.key(encodedTable, 190, 11, 1040)) {
                // Uses the shared AppConfig.maxDimension value, as do several other features.
                maxDimensionOrZero()
            } else Int.MAX_VALUE

            -293461152 -> if (feature == StickerPagerHelper2.key(encodedTable, 179, 11, 852)) {
                maxDimensionOrZero()
            } else Int.MAX_VALUE

            3062416 -> if (feature == PickerHelper.key(encodedTable, 175, 4, 1708)) editorDimension() else Int.MAX_VALUE

            92962932 -> if (feature == EditorViewBridge.key(encodedTable, 170, 5, 657)) {
                // A limit of zero or below falls back to 1280.
                val limit = FeatureConfigs.sizeLimit().maxSize().toInt()
                if (limit > 0) limit else 1280
            } else Int.MAX_VALUE

            // Uses the remove-background limit, which depends on premium state.
            112850889 -> if (feature == HomeComposeActivity9.key(encodedTable, 153, 17, 515)) innerDimension2() else Int.MAX_VALUE

            268698630 -> if (feature == FieldAccessHelpers.key(encodedTable, 124, 15, 1349)) {
                // getObject's untyped result is cast to a nullable BlurBgConfig. A missing config
                // uses BlurBgConfig(2000, 3000, 1200), and only previewDimension is read.
                val config = AppConfig.getObject(
                    BlurBgConfig::class.java,
                    _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedTable, 139, 14, 2125)
                ) as BlurBgConfig? ?: BlurBgConfig(2000, 3000, 1200)
                config.previewDimension
            } else Int.MAX_VALUE

            327209118 -> if (feature == ObjectAccessorsKt.key(encodedTable, 113, 11, 1024)) {
                if (HomeComposeActivity3.isPremium()) AppConfig.config().premiumDimension
                else AppConfig.config().freeDimension
            } else Int.MAX_VALUE

            688590245 -> if (feature == AssistantViewHelper.key(encodedTable, 82, 7, 899)) {
                // A missing config uses AIHairConfig(2000, 3000). premiumDimension is read here
                // without checking isPremium.
                val config = AppConfig.getObject(
                    AIHairConfig::class.java,
                    BlurBackgroundBridge.key(encodedTable, 89, 24, 1537)
                ) as AIHairConfig? ?: AIHairConfig(2000, 3000)
                config.premiumDimension
            } else Int.MAX_VALUE

            1097529182 -> if (feature == ObjectAccessors.key(encodedTable, 75, 7, 2161)) {
                // restyleConfig may be null. Either a null config or a null field falls through to
                // maxDimensionOrZero.
                val premium = if (HomeComposeActivity3.isPremium()) AppConfig.restyleConfig()?.premiumDimension
                else AppConfig.restyleConfig()?.freeDimension
                premium ?: maxDimensionOrZero()
            } else Int.MAX_VALUE

            1099411017 -> if (feature == BottomMenuUtils.key(encodedTable, 65, 10, 456)) {
                // Chooses premium or free dimension from the skyWizard config.
                if (HomeComposeActivity3.isPremium()) FeatureConfigs.skyWizard().premiumDimension
                else FeatureConfigs.skyWizard().freeDimension
            } else Int.MAX_VALUE

            1215941466 -> if (feature == AiArtAccessors.key(encodedTable, 52, 13, 2612)) {
                maxDimensionOrZero()
            } else Int.MAX_VALUE

            // Several features share the editor limit from editorDimension.
            1394011894 -> if (feature == ObjectAccessorsKt.key(encodedTable, 38, 14, 2395)) editorDimension() else Int.MAX_VALUE

            1429828318 -> if (feature == ObjectCastHelper.key(encodedTable, 29, 9, 2598)) editorDimension() else Int.MAX_VALUE

            // Same decoder as the LayoutKeys alias, written with its full name.
            1531715286 -> if (feature == ixvelio.app.remove.StringDecoder.decode(encodedTable, 9, 8, 2562)) editorDimension() else Int.MAX_VALUE

            // Shares innerDimension2 with the branch at hash 112850889.
            1981727545 -> if (feature == CallDispatcher.key(encodedTable, 0, 9, 1565)) innerDimension2() else Int.MAX_VALUE

            else -> Int.MAX_VALUE
        }
    }

    /**
     * Holds helpers and the shared table; there is no per-instance state.
     */
    companion object {

        // Remove-background dimension, depending on the premium state.
        private fun innerDimension2(): Int {
            // isPremium is checked on each call, so a change in premium state affects the next
            // resolve.
            return if (HomeComposeActivity3.isPremium()) AppConfig.getRemoveBgConfig().premiumDimension
            else AppConfig.getRemoveBgConfig().freeDimension
        }

        // Editor dimension from the remote editor config, or the default config when absent.
        private fun editorDimension(): Int {
            // The nullable cast lets a missing or absent config fall back to EditorConfig.Default.
            val config = AppConfig.getObject(
                EditorConfig::class.java,
                RemoveObjectAccessors.key(encodedTable, 17, 12, 508)
            ) as EditorConfig?
            return (config ?: EditorConfig.Default).maxBitmapDimension
        }

        /**
         * Returns AppConfig.maxDimension() unchanged.
         */
        private fun maxDimensionOrZero(): Int = AppConfig.maxDimension()

        /**
         * In every lookup, the second and third arguments cover back-to-back ranges from 0 up to
         * 256 with no overlap. Inserting or removing entries therefore moves every later range and
         * breaks the matching lookups.
         */
        private val encodedTable = shortArrayOf(1641, 1656, 1648, 1645, 1649, 1660, 1641, 1656, 1646, 2673, 2678, 2667, 2657,
            2665, 2663, 2672, 2673, 432, 435, 447, 445, 432, 419, 441, 440, 437, 424, 435, 430, 2631, 2645, 2645, 2639,
            2645, 2642, 2631, 2632, 2642, 2366, 2367, 2354, 2351, 2356, 2345, 2308, 2347, 2345, 2366, 2349, 2354, 2366,
            2348, 2630, 2641, 2649, 2651, 2626, 2641, 2667, 2651, 2646, 2654, 2641, 2647, 2624, 443, 419, 433, 407, 447,
            417, 434, 425, 442, 428, 2051, 2068, 2050, 2053, 2056, 2077, 2068, 1003, 994, 1002, 1009, 988, 994, 1002,
            1600, 1608, 1630, 1609, 1600, 1608, 1619, 1630, 1621, 1619, 1600, 1615, 1618, 1607, 1614, 1619, 1612, 1630,
            1602, 1614, 1615, 1607, 1608, 1606, 1138, 1125, 1139, 1140, 1135, 1138, 1121, 1140, 1129, 1135, 1134, 1319,
            1321, 1328, 1335, 1306, 1319, 1316, 1318, 1326, 1314, 1335, 1322, 1328, 1323, 1313, 2063, 2049, 2072, 2079,
            2066, 2063, 2058, 2066, 2062, 2050, 2051, 2059, 2052, 2058, 625, 614, 622, 620, 629, 614, 604, 609, 610,
            608, 616, 612, 625, 620, 630, 621, 615, 752, 767, 760, 764, 756, 1743, 1758, 1731, 1756, 806, 817, 825, 827,
            802, 817, 779, 803, 829, 806, 817, 1122, 1141, 1149, 1151, 1126, 1141, 1103, 1124, 1141, 1128, 1124, 2789,
            2798, 2792, 2785, 2798, 2787, 2789, 2783, 2793, 2797, 2785, 2791, 2789, 2893, 2882, 2887, 2911, 2894, 2905,
            2904, 932, 940, 922, 950, 942, 940, 939, 466, 471, 471, 492, 455, 470, 459, 455, 1650, 1655, 1657, 1638,
            1632, 1639, 2941, 2924, 2942, 2942, 2941, 2914, 2943, 2937, 2898, 2912, 2924, 2918, 2920, 2943, 2906, 2892,
            2907, 2911, 2880, 2890, 2892, 1891, 1892, 1919
        )
    }
}
