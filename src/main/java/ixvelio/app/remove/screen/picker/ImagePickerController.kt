/*
 * Builds the grid of an image picker from paged gallery images and puts fixed rows in front of
 * them. On each page update, addModels looks up how many images the user has saved for the
 * picker's type. If that count is below a configured threshold, it adds a header and tiles for
 * bundled suggested images. It then always adds an album header, followed by either an empty tile
 * or, for all types but one, a camera tile, and finally the paged models. buildItemModel turns
 * each loaded SnapImage into a clickable tile, or into a placeholder while the item is not loaded.
 * Taps go to the PickerListener, with suggestions passing true and gallery images passing false.
 */
package ixvelio.app.remove.screen.picker

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.paging.PagingData
import gg.Analytics
import ixvelio.app.remove.IxveLioApplication
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.google.android.gms.measurement._u6dfu6e5u6e8u6e3u6e6
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import app.billing2.AppConfig
import app.model.SnapAlbum
import app.model.SnapImage
import ui.epoxy.models.CameraModel
import ui.epoxy.models.EmptyImageModel
import ui.epoxy.models.HeaderModel
import pickermodels.PlaceholderModel
import ui.epoxy.models.SnapImageModel
import ixvelio.app.remove.AppStrings
import ixvelio.app.remove.R
import ixvelio.app.remove.base.BaseStrings
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as GaltaVikStrings
import ixvelio.app.remove.screen.colorpicker.ColorPickerStrings
import ixvelio.app.remove.screen.crop.ScreenAccessHelper as CropScreenTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as EditorStrings
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as AssistantStrings
import ixvelio.app.remove.screen.editor.EditorState as AssistantViewUtils
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as StickerStrings
import ixvelio.app.remove.screen.enhance.EnhanceStrings
import ixvelio.app.remove.screen.login.LoginStrings
import ixvelio.app.remove.screen.onboarding.OnboardingStrings
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as BottomMenuStrings
import ixvelio.app.remove.screen.minebex.bottommenu.BottomMenuUtils
import ixvelio.app.remove.screen.minebex.bottommenu.layout.LayoutStrings
import ixvelio.app.remove.screen.removebg.RemoveBgStrings
import ixvelio.app.remove.screen.removebg.crop.CropStrings
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundStrings
import ixvelio.app.remove.screen.video.picker.PickerHelper
import ixvelio.app.remove.screen.video.picker.SavedImageCounter
import suggestions.SuggestedImages

/**
 * Paging Epoxy controller. type selects the saved-count key and the suggestion set, context
 * supplies header strings, and listener receives every tap made in the grid.
 */
class ImagePickerController(
    private val type: String,
    private val context: Context,
    private val listener: PickerListener
) : PagingDataEpoxyController<SnapImage>() {

    /**
     * Album named in the second header. addModels reads it on every rebuild, so a change shows
     * only after the models are rebuilt. Null means the whole gallery, shown with the all-photos
     * title and defaultSuffix as its count.
     */
    var album: SnapAlbum? = null

    /**
     * Holds only the number of paged models from the last addModels call, not the rows added here.
     * For example, 20 paged models with 4 suggestions and a camera tile give 20, although 27
     * models reach the grid.
     */
    var itemCount = 0
        private set

    /**
     * Wraps the paged models with fixed rows in this order: suggestions header and tiles, album
     * header, empty or camera tile, then the paged models. Because these rows come first, each
     * paged item sits at a grid position shifted by the number of rows added before it.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        itemCount = models.size
        val memoryModels = mutableListOf<EpoxyModel<*>>()
        // Number of images already saved with the feature this picker was opened for
        val savedCount = when (type) {
            // Each branch compares type by equality with a decoded string. The first match wins,
            // and any unmatched type falls to else. Every branch calls
            // AssistantViewUtils.prepare() before SavedImageCounter.getCount, and the branches
            // differ only in the key passed to getCount.
            EditBackgroundStrings.decode(encodedTable, 465, 7, 1907) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    BottomMenuUtils.pick(encodedTable, 472, 25, 524)
                )
            }

            BaseStrings.decode(encodedTable, 427, 13, 1036) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    RemoveBgStrings.decode(encodedTable, 440, 25, 961)
                )
            }

            // This branch, the next one and the StringDecoder branch pass the same key, so those
            // three types share one saved counter.
            EditorStrings.decode(encodedTable, 416, 11, 1171) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    BaseStrings.decode(encodedTable, 199, 24, 2576)
                )
            }

            GaltaVikStrings.decode(encodedTable, 405, 11, 1556) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    BaseStrings.decode(encodedTable, 199, 24, 2576)
                )
            }

            EnhanceStrings.decode(encodedTable, 377, 5, 1870) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    AssistantStrings.decode(encodedTable, 382, 23, 716)
                )
            }

            BottomMenuStrings.decode(encodedTable, 333, 17, 2813) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(encodedTable, 350, 27, 1002)
                )
            }

            StickerStrings.decode(encodedTable, 293, 11, 2689) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    ColorPickerStrings.decode(encodedTable, 304, 29, 2508)
                )
            }

            OnboardingStrings.decode(encodedTable, 261, 7, 1582) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    PickerStrings.decode(encodedTable, 268, 25, 3087)
                )
            }

            BottomMenuUtils.pick(encodedTable, 223, 10, 2992) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    EditBackgroundStrings.decode(encodedTable, 233, 28, 2367)
                )
            }

            ixvelio.app.remove.StringDecoder.decode(encodedTable, 186, 13, 2851) -> {
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    BaseStrings.decode(encodedTable, 199, 24, 2576)
                )
            }

            else -> {
                // Fallback key, used for any type not matched above.
                AssistantViewUtils.prepare()
                SavedImageCounter.getCount(
                    IxveLioApplication.appContext(),
                    PickerHelper.pick(encodedTable, 107, 25, 2968)
                )
            }
        }
        // The threshold comes from AppConfig.fetchConfig and falls back to 3 when unset. With the
        // default, a savedCount of 2 still shows suggestions, while 3 or more hides them.
        val hideSuggestionsAfter = AppConfig.fetchConfig.hideSuggestionImagesAfterSaved ?: 3
        // Read once here for the album header, which uses it when album or its imageCount is null.
        // The suggestions header calls defaultText() again on its own.
        val defaultSuffix = CropScreenTexts.defaultText()
        if (savedCount < hideSuggestionsAfter) {
            // If this type has no suggestions, neither the header nor any suggestion tiles are
            // added.
            val suggestions = SuggestedImages.forType(type)
            if (suggestions.isNotEmpty()) {
                memoryModels.add(HeaderModel().apply {
                    id(AppStrings.decode(encodedTable, 132, 19, 990))
                    title(context.getString(R.string.image_picker_section_suggested_images))
                    suffixImageRes(R.drawable.ic_star_24dp)
                    imageCount(CropScreenTexts.defaultText())
                    // The lambda ignores its arguments and returns FULL_ROW_SPAN_COUNT for every
                    // position, so the header fills its own row.
                    spanSizeOverride { _, _, _ -> FULL_ROW_SPAN_COUNT }
                })
                // Suggested images are bundled resources, addressed by their resource id
                val suggestionUris = suggestions.map { resId ->
                    Uri.Builder()
                        .scheme(StickerStrings.decode(encodedTable, 151, 16, 1160))
                        .authority(ixvelio.app.remove.StringDecoder.decode(encodedTable, 167, 19, 2405))
                        .appendPath(resId.toString())
                        .build()
                }
                suggestionUris.forEachIndexed { index, uri ->
                    memoryModels.add(SnapImageModel().apply {
                        // The id combines a fixed prefix with the URI string, so tiles for
                        // different resource ids get different ids.
                        id(HomeComposeActivity9.decode(encodedTable, 497, 18, 2992), uri.toString())
                        imageUri(uri)
                        // Passes true to mark a suggested image, then logs an event. The event's
                        // single parameter is the tile's zero-based position in the suggestion
                        // list as a string, e.g. "2" for the third tile.
                        clickListener { model, _, _, _ ->
                            listener.onImageResult(model.imageUri(), true)
                            val bundle = Bundle()
                            bundle.putAll(
                                bundleOf(LoginStrings.decode(encodedTable, 32, 8, 3190) to index.toString())
                            )
                            Analytics.getFirebaseAnalytics()
                                .logEvent(CropStrings.decode(encodedTable, 40, 28, 605), bundle)
                        }
                    })
                }
            }
        }
        // Added on every call, even when there are no suggestions and no paged models.
        // suffixImageRes gets -1 here, where the suggestions header gets its star drawable.
        memoryModels.add(HeaderModel().apply {
            id(CropStrings.decode(encodedTable, 515, 23, 3257))
            title(album?.name ?: context.getString(R.string.image_picker_section_all_photos))
            suffixImageRes(-1)
            // Shows album.imageCount as text, so a count of 42 becomes "42". When there is no
            // album or no count, it shows defaultSuffix instead.
            imageCount(album?.imageCount?.toString() ?: defaultSuffix)
            spanSizeOverride { _, _, _ -> FULL_ROW_SPAN_COUNT }
        })
        if (models.isEmpty()) {
            // When there are no paged models, this full-row tile takes the place of the camera
            // tile. Its tap calls listener.onCancel().
            memoryModels.add(EmptyImageModel().apply {
                id(HomeComposeActivity9.decode(encodedTable, 538, 20, 1471))
                spanSizeOverride { _, _, _ -> FULL_ROW_SPAN_COUNT }
                clickListener { _, _, _, _ -> listener.onCancel() }
            })
        } else if (type != _u6dfu6e5u6e8u6e3u6e6.`ۦۦۤ۠`(encodedTable, 572, 13, 2296)) {
            // Reached only when paged models exist and type differs from one decoded value. For
            // that type, the paged images follow the album header directly. This tile's tap also
            // calls listener.onCancel().
            memoryModels.add(CameraModel().apply {
                id(_u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(encodedTable, 585, 15, 1926))
                clickListener { _, _, _, _ -> listener.onCancel() }
            })
        }
        // The paged models come last, after every fixed row, in the order the paging source gave
        // them.
        memoryModels.addAll(models)
        // toList() hands super a new list built from memoryModels rather than the mutable list
        // itself.
        super.addModels(memoryModels.toList())
    }

    /**
     * Called by the paging controller for each position. item is null while that position has not
     * been loaded yet.
     */
    override fun buildItemModel(
        currentPosition: Int,
        item: SnapImage?
    ): EpoxyModel<*> {
        return if (item != null) {
            // A gallery tile keyed by item.id, so Epoxy can match it across page updates. Its tap
            // passes false to mark a gallery image, unlike the suggestion tiles.
            SnapImageModel().apply {
                imageUri(item.uri)
                id(item.id)
                clickListener { model, _, _, _ ->
                    listener.onImageResult(model.imageUri(), false)
                    val bundle = Bundle()
                    // The event carries an empty bundle, so no tile position is recorded for
                    // gallery taps.
                    Analytics.getFirebaseAnalytics()
                        .logEvent(ixvelio.app.remove.StringDecoder.decode(encodedTable, 81, 20, 950), bundle)
                }
            }
        } else {
            // Every unloaded position gets a placeholder with the same decoded id, whatever
            // currentPosition is.
            PlaceholderModel().apply { id(EditorStrings.decode(encodedTable, 600, 17, 1580)) }
        }
    }

    /**
     * Forwards pagingData to super without change.
     */
    override suspend fun submitData(pagingData: PagingData<SnapImage>) {
        super.submitData(pagingData)
    }

    /**
     * The code here can read the controller's private listener because the companion belongs to
     * the same class.
     */
    companion object {
        // Span taken by rows that fill the whole grid width
        private const val FULL_ROW_SPAN_COUNT = 3

        // Encoded string constants of this screen, read by the decode helpers
        private val encodedTable: ShortArray = shortArrayOf(
            3275, 3270, 3279, 3290, 879, 867, 866, 888, 873, 884, 888, 2268, 2265, 2243,
            2244, 2261, 2270, 2261, 2242, 1556, 1552, 1564, 1562, 1560, 1576, 1551, 1556, 1621, 1619, 1619, 1619, 1620,
            3078, 3097, 3077, 3103, 3074, 3103, 3097, 3096, 532, 528, 540, 538, 536, 514, 525, 532, 542, 534, 536, 527,
            514, 526, 520, 538, 538, 536, 526, 521, 536, 537, 514, 532, 528, 540, 538, 536, 2376, 2380, 2368, 2374,
            2372, 2420, 2387, 2376, 2313, 2319, 2319, 2319, 2312, 1023, 1019, 1015, 1009, 1011, 1001, 998, 1023, 1013,
            1021, 1011, 996, 1001, 1009, 1015, 1018, 1018, 1011, 996, 1007, 2316, 2318, 2309, 2308, 2317, 2322, 3019,
            3033, 3022, 3037, 3036, 3015, 3018, 3037, 3019, 3020, 3009, 3028, 3037, 3015, 3025, 3029, 3033, 3039, 3037,
            3015, 3035, 3031, 3021, 3030, 3020, 909, 907, 921, 921, 923, 909, 906, 919, 913, 912, 897, 919, 915, 927,
            921, 923, 897, 919, 922, 1257, 1254, 1260, 1274, 1255, 1249, 1260, 1190, 1274, 1261, 1275, 1255, 1277, 1274,
            1259, 1261, 2326, 2315, 2308, 2325, 2304, 2305, 2316, 2321, 2379, 2308, 2325, 2325, 2379, 2327, 2304, 2312,
            2314, 2323, 2304, 2897, 2886, 2894, 2892, 2901, 2886, 2940, 2892, 2881, 2889, 2886, 2880, 2903, 2627, 2641,
            2630, 2645, 2644, 2639, 2626, 2645, 2653, 2655, 2630, 2645, 2639, 2649, 2653, 2641, 2647, 2645, 2639, 2643,
            2655, 2629, 2654, 2628, 3011, 3035, 3017, 3055, 3015, 3033, 3018, 3025, 3010, 3028, 2412, 2430, 2409, 2426,
            2427, 2400, 2412, 2420, 2406, 2400, 2408, 2422, 2405, 2430, 2413, 2427, 2400, 2422, 2418, 2430, 2424, 2426,
            2400, 2428, 2416, 2410, 2417, 2411, 1606, 1615, 1607, 1628, 1649, 1615, 1607, 3164, 3150, 3161, 3146, 3147,
            3152, 3150, 3142, 3152, 3143, 3150, 3142, 3165, 3152, 3142, 3138, 3150, 3144, 3146, 3152, 3148, 3136, 3162,
            3137, 3163, 2803, 2788, 2802, 2805, 2798, 2803, 2784, 2805, 2792, 2798, 2799, 2463, 2445, 2458, 2441, 2440,
            2451, 2462, 2441, 2463, 2456, 2435, 2462, 2445, 2456, 2437, 2435, 2434, 2451, 2437, 2433, 2445, 2443, 2441,
            2451, 2447, 2435, 2457, 2434, 2456, 2703, 2712, 2704, 2706, 2699, 2712, 2722, 2719, 2716, 2718, 2710, 2714,
            2703, 2706, 2696, 2707, 2713, 953, 939, 956, 943, 942, 949, 952, 943, 935, 933, 956, 943, 949, 936, 941,
            949, 931, 935, 939, 941, 943, 949, 937, 933, 959, 932, 958, 1839, 1824, 1831, 1827, 1835, 671, 653, 666,
            649, 648, 659, 653, 642, 645, 641, 649, 659, 645, 641, 653, 651, 649, 659, 655, 643, 665, 642, 664, 1638,
            1649, 1657, 1659, 1634, 1649, 1611, 1635, 1661, 1638, 1649, 1249, 1270, 1278, 1276, 1253, 1270, 1228, 1255,
            1270, 1259, 1255, 1129, 1122, 1124, 1133, 1122, 1135, 1129, 1107, 1125, 1121, 1133, 1131, 1129, 914, 896,
            919, 900, 901, 926, 900, 911, 905, 896, 911, 898, 900, 926, 904, 908, 896, 902, 900, 926, 898, 910, 916,
            911, 917, 1810, 1818, 1836, 1792, 1816, 1818, 1821, 607, 589, 602, 585, 584, 595, 589, 581, 595, 607, 583,
            581, 578, 595, 581, 577, 589, 587, 585, 595, 591, 579, 601, 578, 600, 3043, 3038, 3025, 3008, 3065, 3037,
            3025, 3031, 3029, 3069, 3039, 3028, 3029, 3036, 3046, 3033, 3029, 3015, 3306, 3324, 3317, 3324, 3322, 3309,
            3324, 3325, 3302, 3320, 3317, 3323, 3308, 3316, 3302, 3312, 3316, 3320, 3326, 3324, 3302, 3312, 3325, 1530,
            1490, 1487, 1483, 1478, 1526, 1490, 1502, 1496, 1498, 1530, 1487, 1488, 1479, 1478, 1522, 1488, 1499, 1498,
            1491, 2477, 2479, 2494, 2457, 2494, 2488, 2467, 2468, 2477, 2530, 2532, 2532, 2532, 2531, 2205, 2198, 2192,
            2201, 2198, 2203, 2205, 2215, 2193, 2197, 2201, 2207, 2205, 1989, 2023, 2027, 2019, 2036, 2023, 1995, 2025,
            2018, 2019, 2026, 2000, 2031, 2019, 2033, 1632, 1603, 1613, 1608, 1605, 1602, 1611, 1641, 1628, 1603, 1620,
            1621, 1633, 1603, 1608, 1609, 1600
        )

        /** A gallery tile was tapped (the listener form of the tile's click lambda). */
        @JvmStatic
        fun onItemClick(controller: ImagePickerController, model: SnapImageModel, holder: Any?, view: android.view.View?, position: Int) {
            // Passes false, as the tile lambda in buildItemModel does, but logs no analytics
            // event. The holder, view and position arguments are not used.
            controller.listener.onImageResult(model.imageUri(), false)
        }

        /** The empty tile was tapped: like its click lambda, it opens the camera. */
        @JvmStatic
        fun onPickFromDeviceClick(controller: ImagePickerController, model: EmptyImageModel, holder: Any?, view: android.view.View?, position: Int) {
            // Calls onCancel(), the same call the empty tile's lambda in addModels makes. Only
            // controller is used from the arguments.
            controller.listener.onCancel()
        }

        /** The camera tile was tapped: like its click lambda, it opens the camera. */
        @JvmStatic
        fun onRequestPermissionClick(controller: ImagePickerController, model: CameraModel, holder: Any?, view: android.view.View?, position: Int) {
            // Calls onCancel(), matching the camera tile's lambda in addModels, and logs no event.
            controller.listener.onCancel()
        }
    }
}
