package ixvelio.app.remove.screen.skywizard

import android.os.Bundle
import androidx.core.os.bundleOf
import gg.Analytics
import com.airbnb.epoxy.EpoxyController
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.PhotoBackground
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.removebg.editbackground.SpaceModel
import ixvelio.app.remove.screen.video.picker.ObjectCasts

/**
 * Shows the sky backgrounds as one list of Epoxy models, with a spacer between neighbours, and
 * turns taps into apply-or-confirm actions against the sky wizard view model.
 */
class SkyBackgroundSelectionController : EpoxyController() {
    var backgrounds: List<PhotoBackground>? by ModelBuildProperty(this, 0, false)
    var selectedItemId: String? by ModelBuildProperty(this, 1, false)
    var isLoading: Boolean by ModelBuildProperty(this, 2)
    var callbacks: SkyBackgroundCallbacks? by ModelBuildProperty(this, 3, false)
    var isProUser: Boolean by ModelBuildProperty(this, 4)

    override fun buildModels() {
        // When backgrounds is null, no models are built and the list is empty; an empty list gives
        // the same result.
        backgrounds?.forEachIndexed { index, background ->
            val isSelected = background.url == selectedItemId
            val model = PhotoBackgroundModel()
            // Epoxy tracks models by this id across rebuilds, so the url serves as the item's
            // identity and should be unique within the list.
            model.id(background.url)
            model.background(background)
            // The spinner shows only on the selected item, and only while isLoading is true.
            model.loading(isLoading && isSelected)
            model.selected(isSelected)
            // A null isPro counts as free, so the badge appears only for items explicitly marked
            // pro when the user is not pro.
            model.showProBadge(!isProUser && background.isPro == true)
            model.clickListener { clickedModel: PhotoBackgroundModel, itemView: SkyBackgroundItemView, clicked: android.view.View, position: Int ->
                onBackgroundClick(clickedModel, itemView, clicked, position)
            }
            add(model)
            // Spacer between items, not after the last one
            if (index < backgrounds!!.size - 1) {
                val spaceModel = SpaceModel()
                // The fixed prefix keeps the spacer's id distinct from the item id built from the
                // same url.
                spaceModel.id(ObjectCasts.decode(ENCODED_STRINGS, 327, 6, 453) + background.url)
                add(spaceModel)
            }
        }
    }

    /**
     * A tap on a background item: tapping the applied background again confirms it, tapping another
     * one applies it. The item view, clicked view and position are not used.
     */
    fun onBackgroundClick(
        clickedModel: PhotoBackgroundModel,
        itemView: SkyBackgroundItemView?,
        clicked: android.view.View?,
        position: Int
    ) {
        // Without callbacks the tap is ignored and nothing changes.
        val listener = callbacks ?: return
        val clickedBackground = clickedModel.background
        // The listener must be a SkyWizardActivityHolder, or this cast throws.
        val activity = (listener as SkyWizardActivityHolder).activity
        // The check reads the background applied in the view model state, not selectedItemId, so
        // the two can disagree. When nothing is applied yet, the comparison is made against a null
        // url.
        val currentBackground = activity.skyWizardViewModel.state.value.background
        if (clickedBackground.url == currentBackground?.url) {
            // The background is already applied: continue with it
            activity.confirmBackground()
            // The confirm event is logged with an empty bundle.
            val bundle = Bundle()
            Analytics.get().logEvent(
                ObjectCastHelper.decode(ENCODED_STRINGS, 260, 33, 510),
                bundle
            )
        } else {
            val viewModel = activity.skyWizardViewModel
            // The state's background is replaced first; selectedBackground and the preview
            // invalidation follow, so both see the new choice.
            viewModel.state.update { it.copy(background = clickedBackground) }
            viewModel.selectedBackground.value = clickedBackground
            viewModel.preview.invalidate()
            // A background without a name is reported under ScreenAccessHelper.defaultName(), so
            // the event always carries a name value.
            val name = clickedBackground.name ?: ScreenAccessHelper.defaultName()
            // The bundle holds a single entry, keyed by a decoded string, whose value is the
            // background name.
            val bundle = bundleOf(TextDecoder.decode(ENCODED_STRINGS, 293, 11, 2792) to name)
            Analytics.get().logEvent(
                StickerPagerHelper2.decode(ENCODED_STRINGS, 304, 23, 2524),
                bundle
            )
        }
    }

    /**
     * The decode calls in this class take a slice of ENCODED_STRINGS by offset and length,
     * together with a key. The shared array must stay unchanged, or every decoded id and event
     * name shifts.
     */
    companion object {
        // Encoded string data, decoded at runtime by offset, length and key
        private val ENCODED_STRINGS = shortArrayOf(1269, 1270, 1268, 1276, 1264, 1253, 1272, 1250, 1273, 1267, 1252, 3013, 3015,
            3030, 3040, 3011, 3009, 3017, 3013, 3024, 3021, 3031, 3020, 3014, 3025, 2954, 2955, 3054, 3016, 3011, 3028,
            3011, 2957, 3031, 3030, 3019, 3022, 2957, 3054, 3019, 3025, 3030, 2969, 2776, 2766, 2759, 2766, 2760, 2783,
            2766, 2767, 2786, 2783, 2766, 2758, 2786, 2767, 1266, 1264, 1249, 1222, 1264, 1273, 1264, 1270, 1249, 1264,
            1265, 1244, 1249, 1264, 1272, 1244, 1265, 1213, 1212, 1241, 1279, 1268, 1251, 1268, 1210, 1273, 1268, 1275,
            1266, 1210, 1222, 1249, 1255, 1276, 1275, 1266, 1198, 2566, 2588, 2595, 2560, 2574, 2571, 2566, 2561, 2568,
            964, 990, 993, 962, 972, 969, 964, 963, 970, 901, 900, 1015, 1244, 1246, 1235, 1235, 1245, 1246, 1244, 1236,
            1228, 3300, 3302, 3319, 3264, 3298, 3311, 3311, 3297, 3298, 3296, 3304, 3312, 3243, 3242, 3279, 3312, 3309,
            3298, 3315, 3302, 3303, 3306, 3319, 3244, 3298, 3315, 3315, 3244, 3313, 3302, 3310, 3308, 3317, 3302, 3244,
            3312, 3296, 3313, 3302, 3302, 3309, 3244, 3312, 3304, 3322, 3316, 3306, 3321, 3298, 3313, 3303, 3244, 3280,
            3304, 3322, 3265, 3298, 3296, 3304, 3300, 3313, 3308, 3318, 3309, 3303, 3280, 3302, 3311, 3302, 3296, 3319,
            3306, 3308, 3309, 3264, 3308, 3309, 3319, 3313, 3308, 3311, 3311, 3302, 3313, 3239, 3264, 3298, 3311, 3311,
            3297, 3298, 3296, 3304, 3312, 3256, 1616, 1610, 1641, 1611, 1622, 1644, 1610, 1628, 1611, 1560, 1538, 1569,
            1539, 1566, 1572, 1538, 1556, 1539, 1625, 1624, 1579, 985, 961, 966, 989, 966, 1003, 968, 970, 962, 974,
            987, 966, 988, 967, 973, 897, 903, 903, 903, 896, 429, 437, 423, 417, 443, 442, 439, 426, 433, 428, 417,
            445, 434, 439, 445, 437, 417, 447, 445, 426, 439, 424, 447, 426, 443, 442, 417, 443, 440, 440, 443, 445,
            426, 2701, 2702, 2702, 2701, 2699, 2716, 2743, 2694, 2697, 2693, 2701, 2447, 2455, 2437, 2435, 2457, 2456,
            2453, 2440, 2451, 2446, 2435, 2463, 2448, 2453, 2463, 2455, 2435, 2457, 2458, 2458, 2457, 2463, 2440, 438,
            437, 420, 422, 416, 410)
    }
}
