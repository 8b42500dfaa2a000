/*
 * Builds one Epoxy model for each collage layout style in items. The model whose style instance is
 * selectedItem is marked as selected. A tap goes from callback, through the layout menu listener,
 * to the activity's view model. There it writes the tapped style into the state flow as
 * selectedRatio and then calls onLayoutSelected. The companion function follows the same tap path
 * as a static call and returns early when any link is missing.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.view.View
import androidx.core.os.bundleOf
import com.airbnb.epoxy.EpoxyController
import kotlinx.coroutines.flow.update
import minebex.CollageAdjustCallbacks
import ixvelio.app.remove.screen.account.HomeComposeActivity9
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.removeobj.RemoveObjectAccessors
import ixvelio.app.remove.screen.enhance.GuardedCalls
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper

class MineBexRatioEpoxyController : EpoxyController() {

    /**
     * Character data that RemoveObjectAccessors.decodeString reads in slices; buildModels takes
     * the key of the layout bundle from it.
     */
    private val encodedChars: ShortArray = shortArrayOf(
        3185, 3180, 3197, 3189, 3179, 1471, 1469, 1452, 1425, 1452, 1469, 1461, 1451,
        1520, 1521, 1428, 1458, 1465, 1454, 1465, 1527, 1453, 1452, 1457, 1460, 1527, 1428, 1457, 1451, 1452, 1507,
        771, 789, 796, 789, 787, 772, 789, 788, 825, 772, 789, 797, 1329, 1331, 1314, 1285, 1331, 1338, 1331, 1333,
        1314, 1331, 1330, 1311, 1314, 1331, 1339, 1406, 1407, 1306, 1317, 1336, 1335, 1318, 1331, 1330, 1343, 1314,
        1401, 1335, 1318, 1318, 1401, 1316, 1331, 1339, 1337, 1312, 1331, 1401, 1317, 1333, 1316, 1331, 1331, 1336,
        1401, 1318, 1342, 1337, 1314, 1337, 1333, 1337, 1338, 1338, 1335, 1329, 1331, 1401, 1332, 1337, 1314, 1314,
        1337, 1339, 1339, 1331, 1336, 1315, 1401, 1338, 1335, 1327, 1337, 1315, 1314, 1401, 1286, 1342, 1337, 1314,
        1337, 1301, 1337, 1338, 1338, 1335, 1329, 1331, 1284, 1335, 1314, 1343, 1337, 1311, 1314, 1331, 1339, 1389,
        318, 316, 305, 305, 319, 316, 318, 310, 776, 778, 795, 812, 782, 771, 771, 781, 782, 780, 772, 839, 838,
        803, 796, 769, 782, 799, 778, 779, 774, 795, 832, 782, 799, 799, 832, 797, 778, 770, 768, 793, 778, 832,
        796, 780, 797, 778, 778, 769, 832, 799, 775, 768, 795, 768, 780, 768, 771, 771, 782, 776, 778, 832, 781,
        768, 795, 795, 768, 770, 770, 778, 769, 794, 832, 771, 782, 790, 768, 794, 795, 832, 831, 775, 768, 795,
        768, 812, 768, 771, 771, 782, 776, 778, 829, 782, 795, 774, 768, 810, 799, 768, 791, 790, 812, 768, 769,
        795, 797, 768, 771, 771, 778, 797, 843, 812, 782, 771, 771, 781, 782, 780, 772, 852, 1279, 1250, 1267, 1275,
        2519, 2520, 2516, 2524, 2421, 2408, 2425, 2417, 2371, 2418, 2429, 2417, 2425, 1717, 1786, 1772, 1789, 1700,
        1718, 1719
    )

    /**
     * items, selectedItem and callback are each held through an ObservableDelegate bound to this
     * controller, and the last two pass 1 and 2 as a second argument.
     */
    var items: List<CollageLayoutStyle> by ObservableDelegate(this)
    var selectedItem: CollageLayoutStyle? by ObservableDelegate(this, 1)
    var callback: RatioCallback? by ObservableDelegate(this, 2)

    /**
     * An empty items list builds no models, and a null selectedItem leaves every model unselected.
     */
    override fun buildModels() {
        for (item in items) {
            // Selection is by identity, so an equal but distinct CollageLayoutStyle instance is
            // not marked as selected.
            val isSelected = selectedItem === item
            RatioItemEpoxyModel_().apply {
                // Epoxy matches models between builds by this id, so getId must give each style
                // its own value.
                id(RemoveObjectAccessors.getId(item))
                GuardedCalls.addTo(HomeComposeActivity9.getModel(this@apply), 0)
                ratio(item)
                selected(isSelected)
                // Each step stops silently on a null. A callback that is not a RatioItemModel
                // throws ClassCastException at the cast.
                onClick { _ ->
                    callback?.let { itemCallback ->
                        (itemCallback as RatioItemModel).let { ratioItem ->
                            ObjectCastHelper.getLayoutMenuListener(AssistantViewHelper.getLayoutView(ratioItem))?.let { state ->
                                val activity = (state as CollageAdjustCallbacks).activity
                                // prepare runs on the view model before the state changes. update
                                // retries its copy until the compare-and-set succeeds and keeps
                                // every other field of the state.
                                activity.viewModel.let { viewModel ->
                                    ReflectiveAccessors.prepare(viewModel)
                                    // Switch the collage to the chosen layout
                                    viewModel.stateFlow.update { it.copy(selectedRatio = item) }
                                    // This runs after the update, so any read of stateFlow inside
                                    // onLayoutSelected already sees the new selectedRatio.
                                    viewModel.onLayoutSelected()
                                    RemoveObjectAccessors.getId(item).let { v4 ->
                                        // Parameters for the chosen layout; the bundle is built but not used
                                        bundleOf(
                                            *arrayOf(Pair(RemoveObjectAccessors.decodeString(this@MineBexRatioEpoxyController.encodedChars, 271, 9, 2332), v4))
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Adding each model inside the loop keeps the models in the same order as items.
                this@MineBexRatioEpoxyController.add(this)
            }
        }
    }

    companion object {
        /** The tap handler in the static form the shared click listener (kind 15) calls. */
        @JvmStatic
        fun onItemClick(controller: MineBexRatioEpoxyController, item: CollageLayoutStyle, view: View) {
            // A null callback ends the tap with no change, and a callback that is not a
            // RatioItemModel throws.
            val ratioItem = (controller.callback ?: return) as RatioItemModel
            // Without a layout menu listener there is no activity to reach, so nothing is updated.
            val state = ObjectCastHelper.getLayoutMenuListener(AssistantViewHelper.getLayoutView(ratioItem)) ?: return
            val viewModel = (state as CollageAdjustCallbacks).activity.viewModel
            // The same order as in buildModels: prepare, then the state update, then
            // onLayoutSelected.
            ReflectiveAccessors.prepare(viewModel)
            // Switch the collage to the chosen layout
            viewModel.stateFlow.update { it.copy(selectedRatio = item) }
            // Unlike the lambda in buildModels, this path builds no bundle.
            viewModel.onLayoutSelected()
        }
    }
}
