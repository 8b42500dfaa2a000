/*
 * Builds the Epoxy list of AI art style tiles, adding one AnimeArtModel per entry in styles and
 * marking a tile as selected when its styleId equals selectedStyle. All three public properties
 * are delegated to ControllerStateProperty, with this controller as owner. A tile tap goes through
 * onStyleClicked, which reaches the activity through callbacks and then does one of three things:
 * show the paywall, open the try-on sheet, or select the effect on the view model.
 * handleStyleClick exposes that same tap handler in static form.
 */
package ixvelio.app.remove.screen.aiart

import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyController
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.screen.aiart.AnimeArtModel
import ixvelio.app.remove.screen.aiart.AiArtActivityHolder
import ixvelio.app.remove.screen.aiart.TryOnBottomSheet
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper2
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.templates.imagepicker.FieldAccessors

class AiArtStyleEpoxyController : EpoxyController() {
    var styles: List<AnimeEffect> by ControllerStateProperty(this)
    var selectedStyle: String? by ControllerStateProperty(this, 1)
    var callbacks: AiArtMarker? by ControllerStateProperty(this, 2)

    private fun onStyleClicked(style: AnimeEffect?) {
        // A null callbacks turns every tap into a no-op; a non-null value must be an
        // AiArtActivityHolder, or the cast on the next line throws.
        val holder = callbacks ?: return
        val activity = (holder as AiArtActivityHolder).activity

        // Branch order matters: the paywall check comes first, so a premium style that also has
        // tryOnData still shows the paywall. For example, with hdEnabled false, isPremium true and
        // isPresetPreviewAvailable null, the user sees the paywall; if the preview flag were true,
        // the tap would fall through to try-on or selection.
        when {
            // Premium styles without a preset preview need the paywall unless the user is already pro.
            !activity.aiArtViewModel.state.value.hdEnabled &&
                style?.isPremium == true &&
                style?.isPresetPreviewAvailable != true -> StickerPagerHelper2.showPaywall(activity)
            style?.tryOnData != null -> {
                // A style without a thumbnail passes an empty string to the sheet instead of null.
                val previewUrl = style.thumbnailUrl ?: ""
                val fm = activity.supportFragmentManager
                val sheet = TryOnBottomSheet().apply {
                    arguments = Bundle().apply {
                        putString(ixvelio.app.remove.screen.galtavik.ObjectAccessors.decode(ENCODED_STRINGS, 205, 16, 1532), previewUrl)
                    }
                }
                // The result listener is registered before the sheet is shown and uses the
                // activity as lifecycle owner; the captured style is passed along with the result.
                fm.setFragmentResultListener(
                    RemoveObjectAccessors.decode(ENCODED_STRINGS, 221, 14, 1328),
                    activity,
                ) { _, result -> activity.onTryOnResult(style, result) }
                sheet.show(fm, null)
            }
            else -> activity.aiArtViewModel.selectEffect(style)
        }
    }

    override fun buildModels() {
        for (style in styles) {
            val model = AnimeArtModel()
            // styleId serves as the Epoxy model id, so each style should have a distinct styleId.
            model.id(style.styleId)
            model.style(style)
            // When selectedStyle is null, no tile is selected.
            model.selected(selectedStyle == style.styleId)
            // Each listener captures the style from its own loop iteration.
            model.clickListener(View.OnClickListener { onStyleClicked(style) })
            add(model)
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 5) calls. */
        @JvmStatic
        fun handleStyleClick(controller: AiArtStyleEpoxyController, style: AnimeEffect, view: View) = controller.onStyleClicked(style)

        /**
         * Both decode calls in onStyleClicked read this array, each with its own numeric
         * arguments.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            3148, 3147, 3142, 3155, 3162, 3148, 1091, 1089, 1104, 1143, 1104, 1117, 1096,
            1089, 1111, 1036, 1037, 1128, 1102, 1093, 1106, 1093, 1035, 1105, 1104, 1101, 1096, 1035, 1128, 1101, 1111,
            1104, 1055, 2715, 2701, 2692, 2701, 2699, 2716, 2701, 2700, 2747, 2716, 2705, 2692, 2701, 489, 491, 506,
            477, 491, 482, 491, 493, 506, 491, 490, 477, 506, 503, 482, 491, 422, 423, 450, 484, 495, 504, 495, 417,
            482, 495, 480, 489, 417, 477, 506, 508, 487, 480, 489, 437, 921, 923, 918, 918, 920, 923, 921, 913, 905,
            1063, 1061, 1076, 1027, 1057, 1068, 1068, 1058, 1057, 1059, 1067, 1075, 1128, 1129, 1036, 1075, 1070, 1057,
            1072, 1061, 1060, 1065, 1076, 1135, 1057, 1072, 1072, 1135, 1074, 1061, 1069, 1071, 1078, 1061, 1135, 1075,
            1059, 1074, 1061, 1061, 1070, 1135, 1057, 1065, 1057, 1074, 1076, 1135, 1025, 1065, 1025, 1074, 1076, 1043,
            1076, 1081, 1068, 1061, 1029, 1072, 1071, 1080, 1081, 1027, 1071, 1070, 1076, 1074, 1071, 1068, 1068, 1061,
            1074, 1124, 1027, 1057, 1068, 1068, 1058, 1057, 1059, 1067, 1075, 1147, 573, 575, 558, 521, 559, 554, 554,
            565, 552, 558, 540, 552, 571, 573, 567, 575, 564, 558, 535, 571, 564, 571, 573, 575, 552, 626, 628, 628,
            628, 627, 1438, 1417, 1426, 1432, 1424, 1433, 1443, 1429, 1425, 1437, 1435, 1433, 1443, 1417, 1422, 1424,
            1344, 1346, 1365, 1373, 1369, 1349, 1373, 1391, 1346, 1365, 1347, 1349, 1372, 1348, 894, 817, 807, 822, 879,
            893, 892,
        )
    }
}
