/*
 * Turns a picker state into an action: a progress hook, a dismissal, or, after a successful pick,
 * the start of the screen tied to the chosen service name. handleResult is the entry point. For
 * Success it compares the service string against decoded names in order, and most branches build
 * an Intent carrying a flag from RemoveBgSupport, attach the picked uri through launchWithUri and
 * start it through handleIntent. isPreview and callback are fixed at construction and decide two
 * things: whether the uri extra is added, and whether the intent goes to the callback launcher or
 * to AppNavigation.
 */
package ixvelio.app.remove.screen.picker

import android.content.Intent
import android.graphics.Rect
import android.net.Uri

import androidx.datastore.preferences.protobuf.k1_2

import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as CustomizeTexts
import com.facebook.f_2
import com.google.android.gms.measurement._u6e4u6e3u6dfu6e2
import com.google.android.gms.measurement.sdk.api._u6e4u6e0u6e5u6e3
import com.google.android.play.core.review._u6dfu6e4u6e6u6e7u6e1

import utils.CollectionsUtil
import app.ui.state.DefaultErrorContent
import app.bitmap.BitmapHelper
import pickerstate.Empty
import pickerstate.Idle
import app.removebg.state.ProcessingPickImage
import pickerstate.PromptMode
import app.removebg.state.Success
import androidx.activity.result.ActivityResultLauncher
import templating.ToolInput

import ixvelio.app.remove.AppNavigation
import ixvelio.app.remove.AppStrings
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as BaseTexts
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtSupport
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgTexts
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskTexts
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropSupport
import ixvelio.app.remove.screen.developer.DeveloperExtras
import ixvelio.app.remove.screen.developer.DeveloperTools
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as EditorKeys
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as EditorTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as AssistantViewKeys
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewSupport
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as AssistantViewTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as StickerTexts
import ixvelio.app.remove.screen.editor.stickers.pager.DeferredAction
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as StickerPagerTexts
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.enhance.EnhanceTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as OnboardingTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as BottomMenuTexts
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as CollageLayoutKeys
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as CollageLayoutTexts
import ixvelio.app.remove.screen.picker.data.PickerDataTexts
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity
import ixvelio.app.remove.screen.removebg.RemoveBgSupport
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundSupport
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectTexts
import ixvelio.app.remove.screen.restore.RestorationActivity
import ixvelio.app.remove.screen.restyle.RestyleActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.minebex.bottommenu.TextDecoder as ImagePickerTexts
import ixvelio.app.remove.screen.video.enhance.SolnoViaEditorActivity
import ixvelio.app.remove.screen.video.picker.VideoPickerKeys
import ixvelio.app.remove.screen.video.picker.VideoPickerTexts
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

// Routes the result of the image picker to the screen of the chosen tool.
class PickerResultRouter(
    val activity: HomeComposeActivity1,
    presenterSupplier: PickerCallbacks,
    val isPreview: Boolean,
    val callback: ActivityResultLauncher<Intent>?
) {
    /**
     * The picker's callbacks, told to dismiss once a result has been routed.
     */
    val presenter: PickerCallbacks = presenterSupplier

    /**
     * Despite its name, this starts nothing: it only attaches the uri as an extra, and only when
     * isPreview is false, so callers still have to pass the intent to handleIntent. In preview
     * mode the intent leaves without the uri unless a branch sets it some other way.
     */
    fun launchWithUri(intent: Intent, uri: Uri?) {
        if (!isPreview) {
            // The key is decoded from ENCODED. A null uri is still stored, as a null value under
            // that key.
            intent.putExtra(ixvelio.app.remove.StringDecoder.decode(ENCODED, 26, 3, 2071), uri)
        }
    }

    /**
     * Dispatches on the runtime type of state. Only Idle and Success dismiss the presenter, Empty
     * is ignored, and any PromptMode subtype not listed here reaches the final branch and throws.
     */
    fun handleResult(state: PromptMode) {
        when (state) {
            is ProcessingPickImage -> AiArtSupport.onProcessing(activity)

            // Idle means the pick ended with no result. It still runs the finish hook before the
            // picker is dismissed.
            Idle -> {
                AssistantViewSupport.onPickFinished(activity)
                _u6e4u6e0u6e5u6e3.`_ۣۣ۟ۧۦ`(activity)
                presenter.onDismiss()
            }

            is Success -> {
                // Called before the service match, so the finish hook runs for every service name,
                // including ones that fall through to the update prompt.
                AssistantViewSupport.onPickFinished(activity)
                val service = state.service
                // inputUri is what the intent-based branches forward. outputUri is used instead by
                // most f_2.w branches and by the template path.
                val uri = state.inputUri
                val outputUri = state.outputUri
                // A when on a String compares with equals, top to bottom, so the first decoded
                // name equal to service wins. A service matching none of them reaches the else
                // branch.
                when (service) {
                    BottomMenuTexts.decode(ENCODED, 554, 14, 937) -> {
                        // The pattern most branches repeat: pick the target activity, put the flag
                        // from RemoveBgSupport.flagOf(activity) under a decoded key, add the uri
                        // through launchWithUri, then hand off to handleIntent. Both extras must
                        // be set before handleIntent, because that call launches the intent as it
                        // stands.
                        val intent = Intent(activity, ProfilePhotoActivity::class.java)
                        intent.putExtra(PickerActions.decode(ENCODED, 568, 19, 1546), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    // Unlike the intent branches, this passes outputUri and the matched service
                    // string itself to f_2.w, with three nulls and 112. The branches below that
                    // call f_2.w with service follow the same shape.
                    OnboardingTexts.decode(ENCODED, 548, 6, 2319) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    CollageLayoutTexts.decode(ENCODED, 540, 8, 723) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    // Same four steps as above. Only the decoded name, the extra key and the
                    // target GaltaVikActivity differ.
                    VideoPickerTexts.decode(ENCODED, 514, 7, 1048) -> {
                        val intent = Intent(activity, GaltaVikActivity::class.java)
                        intent.putExtra(VideoPickerKeys.decode(ENCODED, 521, 19, 1889), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    ixvelio.app.remove.StringDecoder.decode(ENCODED, 507, 7, 1788) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    // The class a name is decoded through says nothing about the destination. This
                    // branch, matched through BlurBgTexts, opens EnhanceImageActivity.
                    BlurBgTexts.decode(ENCODED, 475, 13, 1346) -> {
                        val intent = Intent(activity, EnhanceImageActivity::class.java)
                        intent.putExtra(DeveloperTools.decode(ENCODED, 488, 19, 951), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    StickerTexts.decode(ENCODED, 443, 13, 1000) -> {
                        val intent = Intent(activity, SolnoViaEditorActivity::class.java)
                        intent.putExtra(EditMaskTexts.decode(ENCODED, 456, 19, 1712), RemoveBgSupport.flagOf(activity))
                        // The uri is set as intent data here rather than through launchWithUri, so
                        // it reaches the target even in preview mode. A null uri simply leaves the
                        // data unset.
                        intent.data = uri
                        handleIntent(intent)
                    }

                    // Unlike the outputUri branches, this passes the input uri and a second
                    // decoded name in place of service.
                    CollageLayoutKeys.decode(ENCODED, 421, 11, 1795) ->
                        f_2.w(
                            activity, uri, RemoveBgSupport.decode(ENCODED, 432, 11, 1954),
                            RemoveBgSupport.flagOf(activity), null, null, null, 112
                        )

                    // The name passed on comes from a method on _u6e4u6e0u6e5u6e3 called with the
                    // same argument shape as the decode calls. The input uri is passed here as
                    // well.
                    ixvelio.app.remove.StringDecoder.decode(ENCODED, 399, 11, 2405) ->
                        f_2.w(
                            activity, uri, _u6e4u6e0u6e5u6e3.`_ۣۤۥ۠`(ENCODED, 410, 11, 2800),
                            RemoveBgSupport.flagOf(activity), null, null, null, 112
                        )

                    // A short match name opening CropActivity with the usual flag, uri and
                    // handleIntent steps.
                    AppStrings.decode(ENCODED, 376, 4, 689) -> {
                        val intent = Intent(activity, CropActivity::class.java)
                        intent.putExtra(EditorTexts.decode(ENCODED, 380, 19, 458), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    PickerActions.decode(ENCODED, 352, 5, 2395) -> {
                        val intent = Intent(activity, AiArtActivity::class.java)
                        intent.putExtra(ImagePickerTexts.decode(ENCODED, 357, 19, 3172), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    // Opens RemoveBackgroundActivity through the same flag, launchWithUri and
                    // handleIntent sequence as the other intent branches.
                    CustomizeTexts.decode(ENCODED, 316, 17, 503) -> {
                        val intent = Intent(activity, RemoveBackgroundActivity::class.java)
                        intent.putExtra(AssistantViewTexts.decode(ENCODED, 333, 19, 1916), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    RemoveObjectTexts.decode(ENCODED, 282, 15, 3214) -> {
                        val intent = Intent(activity, BlurBgActivity::class.java)
                        intent.putExtra(HomeComposeActivity9.decode(ENCODED, 297, 19, 2638), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    EditorTexts.decode(ENCODED, 252, 11, 2026) -> {
                        val intent = Intent(activity, RestorationActivity::class.java)
                        intent.putExtra(AppStrings.decode(ENCODED, 263, 19, 1875), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    AppStrings.decode(ENCODED, 226, 7, 1867) -> {
                        val intent = Intent(activity, AiHairActivity::class.java)
                        intent.putExtra(EditorKeys.decode(ENCODED, 233, 19, 417), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    CropSupport.decode(ENCODED, 200, 7, 2690) -> {
                        val intent = Intent(activity, RestyleActivity::class.java)
                        intent.putExtra(BaseTexts.decode(ENCODED, 207, 19, 3233), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    // Opens SkyWizardActivity, again with the flag extra and the optional uri
                    // extra.
                    CropSupport.decode(ENCODED, 171, 10, 987) -> {
                        val intent = Intent(activity, SkyWizardActivity::class.java)
                        intent.putExtra(CustomizeTexts.decode(ENCODED, 181, 19, 3160), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    EnhanceTexts.decode(ENCODED, 139, 13, 1948) -> {
                        val intent = Intent(activity, RemoveObjectActivity::class.java)
                        intent.putExtra(VideoPickerKeys.decode(ENCODED, 152, 19, 335), RemoveBgSupport.flagOf(activity))
                        launchWithUri(intent, uri)
                        handleIntent(intent)
                    }

                    // Three further names that go straight to f_2.w with outputUri and service,
                    // identical apart from the name matched.
                    StickerPagerTexts.decode(ENCODED, 125, 14, 1221) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    AssistantViewKeys.decode(ENCODED, 116, 9, 2744) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    CustomizeTexts.decode(ENCODED, 108, 8, 2785) ->
                        f_2.w(activity, outputUri, service, RemoveBgSupport.flagOf(activity), null, null, null, 112)

                    StickerTexts.decode(ENCODED, 45, 9, 876) -> {
                        // Reads a Template from the intent that launched the activity, under a
                        // decoded key. The nullable cast lets a missing extra through as null, but
                        // a value of some other type would throw ClassCastException. When it is
                        // null the branch does nothing, yet the presenter is still dismissed
                        // below.
                        val template = DeveloperExtras.extraOf(
                            DeveloperTools.intentOf(activity),
                            CustomizeTexts.decode(ENCODED, 54, 8, 1657)
                        ) as Template?
                        if (template != null) {
                            // A replaceable concept that still needs its background removed goes through detection first
                            val needsDetection = template.nonNullConcepts.any { concept ->
                                concept.isReplaceable == true && concept.isNotRemoveBg != true
                            }
                            // Detection is chosen if at least one concept is replaceable and not
                            // flagged to skip background removal. An empty concept list gives
                            // false and takes the direct path.
                            if (needsDetection) {
                                // The boolean extra is always false from this call site. The
                                // picked image goes as intent data, not as an extra.
                                val intent = Intent(activity, DetectAndRemoveBackgroundActivity::class.java)
                                    .putExtra(PickerDataTexts.decode(ENCODED, 84, 11, 2388), false)
                                intent.data = outputUri
                                // Uses a safe call, so with no callback nothing starts, whatever
                                // isPreview says. Unlike handleIntent, there is no fallback to
                                // AppNavigation here.
                                callback?.launch(intent)
                            } else {
                                // Reads a size pair from outputUri. A null result ends the branch
                                // silently, with nothing launched.
                                val size = BitmapHelper.decodeFacePair(activity, outputUri)
                                if (size != null) {
                                    // The pair becomes a rectangle at the origin. For example, a
                                    // pair of 1080 and 1920 gives Rect(0, 0, 1080, 1920). Each
                                    // element is cast to Number first, so any numeric type is
                                    // accepted and a fractional value is truncated by toInt.
                                    val rect = Rect(0, 0, (size.first as Number).toInt(), (size.second as Number).toInt())
                                    // A blank uri fills the slots of the result data that have no
                                    // separate image on this path.
                                    val blankUri = EditBackgroundSupport.blankUri()
                                    // Builds removal-result data without running removal.
                                    // outputUri fills the first, third and fourth slots, the blank
                                    // uri the second and fifth, and the same full-image rect is
                                    // used twice.
                                    val removeResultData = RemovedImageData(
                                        outputUri, blankUri, outputUri, outputUri, blankUri, rect, rect,
                                        CropSupport.defaults()
                                    )
                                    // copy keeps every other template field and replaces only the
                                    // concepts, which are rebuilt from the synthetic result data.
                                    val t = template.copy(concepts = ToolInput.collectConcepts(removeResultData, template))
                                    // Passes a decoded name rather than service, along with the
                                    // rewritten template and a one-element list holding the result
                                    // data. The last argument is 16, not 112.
                                    f_2.w(
                                        activity,
                                        outputUri,
                                        AppNavigation.decode(ENCODED, 67, 17, 2393),
                                        RemoveBgSupport.flagOf(activity),
                                        null,
                                        t,
                                        CollectionsUtil.singletonList(removeResultData),
                                        16
                                    )
                                }
                            }
                        }
                    }

                    // Unknown tool: ask the user to update the app
                    else -> activity.showError(
                        DefaultErrorContent(
                            R.string.update_app_message,
                            R.string.popup_force_update_btn_update,
                            3
                        ),
                        null,
                        DeferredAction(this, 1)
                    )
                }
                // Runs after every Success branch, including the update prompt, a missing template
                // and a failed size read. It happens right after the launch is requested, not when
                // the started screen returns.
                presenter.onDismiss()
            }

            // Empty takes no action and does not dismiss, so the picker stays open.
            Empty -> Unit

            else -> throw k1_2(false, 6)
        }
    }

    /**
     * Picks how an already filled intent is started. Preview mode with a callback launches through
     * that launcher, so the result returns to whoever registered it. Preview with a null callback
     * and every non-preview case go through AppNavigation instead.
     */
    fun handleIntent(intent: Intent) {
        if (isPreview) {
            val launcher = callback
            if (launcher != null) {
                launcher.launch(intent)
                // The early return keeps a preview launch from also starting the intent a second
                // time through AppNavigation.
                return
            }
        }
        AppNavigation.launch(activity, intent)
    }

    companion object {
        /**
         * Private to the companion and created once, this array is read only through the decode
         * calls in this class. Each call passes it along with its own numbers, so it should be
         * changed only together with those calls.
         */
        private val ENCODED = shortArrayOf(
            2922, 2920, 2943, 2914, 2941, 2914, 2943, 2930, 3178, 3182, 3170, 3172, 3174,
            3155, 3178, 3168, 3176, 3174, 3185, 3147, 3170, 3181, 3175, 3183, 3174, 3185, 2146, 2149, 2174, 2077, 2052,
            2062, 2054, 2072, 2077, 2084, 2048, 2060, 2058, 2056, 2110, 2073, 2060, 2073, 2056, 792, 777, 769, 796, 768,
            781, 792, 777, 799, 1549, 1564, 1556, 1545, 1557, 1560, 1549, 1564, 281, 273, 268, 264, 261, 2347, 2364,
            2356, 2358, 2351, 2364, 2310, 2363, 2360, 2362, 2354, 2366, 2347, 2358, 2348, 2359, 2365, 2322, 2310, 2331,
            2329, 2315, 2321, 2320, 2333, 2304, 2331, 2310, 876, 873, 872, 857, 868, 872, 878, 893, 820, 818, 818, 818,
            821, 2706, 2709, 2696, 2690, 2698, 2692, 2707, 2706, 2777, 2763, 2763, 2769, 2763, 2764, 2777, 2774, 2764,
            1184, 1185, 1196, 1201, 1194, 1207, 1178, 1205, 1207, 1184, 1203, 1196, 1184, 1202, 2030, 2041, 2033, 2035,
            2026, 2041, 1987, 2035, 2046, 2038, 2041, 2047, 2024, 270, 285, 264, 272, 262, 284, 272, 284, 270, 258, 287,
            259, 266, 272, 262, 258, 270, 264, 266, 936, 944, 930, 900, 940, 946, 929, 954, 937, 959, 3097, 3082, 3103,
            3079, 3089, 3083, 3079, 3083, 3097, 3093, 3080, 3092, 3101, 3079, 3089, 3093, 3097, 3103, 3101, 2800, 2791,
            2801, 2806, 2811, 2798, 2791, 3296, 3315, 3302, 3326, 3304, 3314, 3326, 3314, 3296, 3308, 3313, 3309, 3300,
            3326, 3304, 3308, 3296, 3302, 3300, 1827, 1834, 1826, 1849, 1812, 1834, 1826, 480, 499, 486, 510, 488, 498,
            510, 498, 480, 492, 497, 493, 484, 510, 488, 492, 480, 486, 484, 1944, 1935, 1945, 1950, 1925, 1944, 1931,
            1950, 1923, 1925, 1924, 1810, 1793, 1812, 1804, 1818, 1792, 1804, 1792, 1810, 1822, 1795, 1823, 1814, 1804,
            1818, 1822, 1810, 1812, 1814, 3308, 3298, 3323, 3324, 3281, 3308, 3311, 3309, 3301, 3305, 3324, 3297, 3323,
            3296, 3306, 2575, 2588, 2569, 2577, 2567, 2589, 2577, 2589, 2575, 2563, 2590, 2562, 2571, 2577, 2567, 2563,
            2575, 2569, 2571, 389, 402, 410, 408, 385, 402, 424, 405, 406, 404, 412, 400, 389, 408, 386, 409, 403, 1853,
            1838, 1851, 1827, 1845, 1839, 1827, 1839, 1853, 1841, 1836, 1840, 1849, 1827, 1845, 1841, 1853, 1851, 1849,
            2362, 2357, 2354, 2358, 2366, 3109, 3126, 3107, 3131, 3117, 3127, 3131, 3127, 3109, 3113, 3124, 3112, 3105,
            3131, 3117, 3113, 3109, 3107, 3105, 722, 707, 734, 705, 395, 408, 397, 405, 387, 409, 405, 409, 395, 391,
            410, 390, 399, 405, 387, 391, 395, 397, 399, 2327, 2304, 2312, 2314, 2323, 2304, 2362, 2322, 2316, 2327,
            2304, 2690, 2709, 2717, 2719, 2694, 2709, 2735, 2695, 2713, 2690, 2709, 1905, 1894, 1902, 1900, 1909, 1894,
            1884, 1911, 1894, 1915, 1911, 2000, 1991, 1999, 1997, 2004, 1991, 2045, 2006, 1991, 2010, 2006, 909, 902,
            896, 905, 902, 907, 909, 951, 926, 897, 908, 909, 903, 1777, 1762, 1783, 1775, 1785, 1763, 1775, 1763, 1777,
            1789, 1760, 1788, 1781, 1775, 1785, 1789, 1777, 1783, 1781, 1319, 1324, 1322, 1315, 1324, 1313, 1319, 1309,
            1323, 1327, 1315, 1317, 1319, 1014, 997, 1008, 1000, 1022, 996, 1000, 996, 1014, 1018, 999, 1019, 1010,
            1000, 1022, 1018, 1014, 1008, 1010, 1690, 1685, 1680, 1672, 1689, 1678, 1679, 1145, 1137, 1095, 1131, 1139,
            1137, 1142, 1824, 1843, 1830, 1854, 1832, 1842, 1854, 1842, 1824, 1836, 1841, 1837, 1828, 1854, 1832, 1836,
            1824, 1830, 1828, 690, 695, 695, 652, 679, 694, 683, 679, 2414, 2411, 2405, 2426, 2428, 2427, 985, 968, 986,
            986, 985, 966, 987, 989, 1014, 964, 968, 962, 972, 987, 1611, 1624, 1613, 1621, 1603, 1625, 1621, 1625,
            1611, 1607, 1626, 1606, 1615, 1621, 1603, 1607, 1611, 1613, 1615
        )
    }
}
