/*
 * Builds the category list for the background editor in two stages. It first publishes a fixed
 * color section and an empty upload section into the view model's state. It then fetches
 * backgrounds, groups them by category and appends those sections behind the ones already shown.
 * All results go through viewModel.stateFlow(), which the loader reads and rewrites with update,
 * and it ends by calling onCategoriesLoaded.
 */
package ixvelio.app.remove.screen.removebg.editbackground

import com.google.android.gms.measurement.DecoderUtils
import com.google.android.gms.measurement.MeasurementHelpers
import com.google.android.gms.measurement.sdk.api.AccessHelpers

import ixvelio.app.remove.R
import ixvelio.app.remove.base.GuardedAccessors
import ixvelio.app.remove.data.BackgroundResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.crop.ScreenAccessHelper
import ixvelio.app.remove.screen.developer.CastHelper as DeveloperCastHelper
import ixvelio.app.remove.screen.developer.FieldAccessHelper
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.stickers.EditorCastHelper
import ixvelio.app.remove.screen.enhance.FieldAccessHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CastHelper
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder
import ixvelio.app.remove.screen.minebex.bottommenu.layout.ViewAccessors
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import ixvelio.app.remove.screen.video.picker.PickerHelper

import integrity.safeApiCall

import kotlinx.coroutines.flow.update

// Encoded string data; each value is read back by offset, length and key.
private val ENCODED_STRINGS = shortArrayOf(3137, 3139, 3150, 3150, 3074, 3158, 3149, 3074, 3077, 3152, 3143, 3153, 3159,
        3151, 3143, 3077, 3074, 3136, 3143, 3140, 3149, 3152, 3143, 3074, 3077, 3147, 3148, 3156, 3149, 3145, 3143,
        3077, 3074, 3157, 3147, 3158, 3146, 3074, 3137, 3149, 3152, 3149, 3159, 3158, 3147, 3148, 3143, 1570, 1568,
        1585, 1558, 1585, 1591, 1580, 1579, 1570, 1645, 1643, 1643, 1643, 1644, 3222, 3205, 3205, 3205, 3205, 3205,
        3205, 3205, 3205, 3259, 3240, 3240, 3240, 3240, 3240, 3240, 467, 438, 438, 438, 438, 438, 438, 836, 862,
        849, 848, 805, 805, 849, 1157, 1183, 1252, 1170, 1248, 1183, 1168, 1818, 1917, 1912, 1806, 1801, 1917, 1807,
        1285, 1376, 1376, 1381, 1302, 1381, 1380, 1225, 1196, 1196, 1198, 1195, 1192, 1235, 928, 965, 965, 948, 965,
        950, 947, 3032, 3005, 3005, 3002, 3019, 3020, 3002, 3028, 2993, 2993, 2995, 3008, 3015, 3015, 1897, 1804,
        1804, 1804, 1804, 1914, 1914, 3097, 3085, 3196, 3196, 3196, 3082, 3082, 1289, 1306, 1306, 1388, 1388, 1306,
        1306, 1694, 1677, 1677, 1669, 1677, 1677, 1677, 1193, 1210, 1210, 1202, 1210, 1202, 1210, 2118, 2133, 2133,
        2133, 2133, 2083, 2083, 330, 349, 299, 345, 345, 337, 347, 2688, 2791, 2791, 2786, 2707, 2791, 2791, 2131,
        2102, 2102, 2112, 2112, 2112, 2112, 2893, 2907, 2859, 2911, 2905, 2859, 2860, 844, 846, 863, 888, 863, 857,
        834, 837, 844, 771, 773, 773, 773, 770, 748, 767, 767, 767, 767, 767, 767, 767, 767)

class BackgroundCategoryLoader(@JvmField val viewModel: EditBackgroundViewModel) {

    // Each call first replaces categories with freshly built sections, so a repeated call drops
    // sections loaded earlier before appending the newly fetched ones.
    suspend fun load() {

        val context = viewModel.context

        val colorTitle  = context.getString(R.string.edit_background_category_color)
        // Twenty-one entries are read from ENCODED_STRINGS by offset, length and key. The first
        // spans 9 values at offset 61 and each later one spans 7, so each offset is the previous
        // offset plus its length (61+9=70, 70+7=77).
        val colorItems  = listOf(
            BottomMenuUtils.decode(ENCODED_STRINGS, 61, 9, 3253),
            CastHelper.decode(ENCODED_STRINGS, 70, 7, 3224),
            FieldAccessHelper.decode(ENCODED_STRINGS, 77, 7, 496),
            TextDecoder.decode(ENCODED_STRINGS, 84, 7, 871),
            GuardedAccessors.decode(ENCODED_STRINGS, 91, 7, 1190),
            ViewAccessors.decode(ENCODED_STRINGS, 98, 7, 1849),
            AccessHelpers.decode(ENCODED_STRINGS, 105, 7, 1318),
            FieldAccessHelpers.decode(ENCODED_STRINGS, 112, 7, 1258),
            PickerHelper.decode(ENCODED_STRINGS, 119, 7, 899),
            BlurBackgroundBridge.decode(ENCODED_STRINGS, 126, 7, 3067),
            HomeComposeActivity9.decode(ENCODED_STRINGS, 133, 7, 3063),
            PickerHelper.decode(ENCODED_STRINGS, 140, 7, 1866),
            ObjectCasts.decode(ENCODED_STRINGS, 147, 7, 3130),
            ObjectCastHelper.decode(ENCODED_STRINGS, 154, 7, 1322),
            EditorHelpers.decode(ENCODED_STRINGS, 161, 7, 1725),
            DecoderUtils.decode(ENCODED_STRINGS, 168, 7, 1162),
            BottomMenuUtils.decode(ENCODED_STRINGS, 175, 7, 2149),
            HomeComposeActivity9.decode(ENCODED_STRINGS, 182, 7, 361),
            CastHelper.decode(ENCODED_STRINGS, 189, 7, 2723),
            DeveloperCastHelper.decode(ENCODED_STRINGS, 196, 7, 2160),
            EditorCastHelper.decode(ENCODED_STRINGS, 203, 7, 2926)
        )
        val colorSection = TitledItemList(colorTitle, colorItems)

        val uploadTitle  = context.getString(R.string.edit_background_category_upload)
        // The upload section starts with no items and is built with the flag true, while the
        // sections made from fetched data get false.
        val uploadSection = TitledItemListWithFlag(uploadTitle, emptyList(), true)

        val sections = listOf(colorSection, uploadSection)

        // Show the built-in sections right away, with the first one selected.
        viewModel.stateFlow().update {
            // sections.first() is the color section because the list is built with it first.
            // Clearing selectedBackground means no earlier choice stays selected after the reset.
            it.copy(
                categories = sections,
                selectedItem = Pair(sections.first(), MeasurementHelpers.decode(ENCODED_STRINGS, 224, 9, 719)),
                selectedBackground = null
            )
        }

        // Any result that is not a CustomResult.Success falls through to an empty map, as does a
        // success whose data or backgrounds is null. A failed fetch therefore adds no sections,
        // but the loader still runs to the end.
        val result = safeApiCall { viewModel.fetchBackgrounds() }

        // Drop duplicate urls, then group the backgrounds by category in server order.
        val serverSections = (result as? CustomResult.Success<BackgroundResponse>)?.data?.backgrounds
            ?.distinctBy { it.url }
            ?.groupBy { it.category }
            ?: emptyMap()

        // groupBy keeps keys in the order they first appear, so sections follow server order, and
        // a null category takes the name from ScreenAccessHelper.defaultCategoryName(). Example:
        // urls a, b, a in categories X, Y, X give an X section holding only the first a and a Y
        // section holding b. A url repeated under another category stays only in the first one.
        val loadedSections = serverSections.map { (category, items) ->
            TitledItemListWithFlag(category ?: ScreenAccessHelper.defaultCategoryName(), items, false)
        }

        // The sections already shown stay ahead of the loaded ones.
        val merged = buildList {
            // Reads the state at this point, so it picks up the sections set above plus any change
            // made to categories since; a null list counts as empty.
            addAll(viewModel.stateFlow().value.categories ?: emptyList())
            addAll(loadedSections)
        }

        // Replaces categories with the merged list; when the fetch yields nothing, this writes
        // back the same sections.
        viewModel.stateFlow().update { it.copy(categories = merged) }
        // Runs only after the merged list is in state, and also when the fetch produced no
        // sections.
        viewModel.onCategoriesLoaded()
    }
}
