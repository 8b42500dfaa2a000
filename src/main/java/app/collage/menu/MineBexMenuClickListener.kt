/*
 * Turns a tap on a collage sub-menu button into an editor action, picked by the integer type fixed
 * when the listener is built. Each branch reaches the editor activity through menuView.callbacks
 * and does nothing when no callbacks are attached. Done clears the canvas selection, and Replace
 * opens a single-photo picker whose result comes back through the activity's launcher. Adjust and
 * Filter load the selected item's state into their sub-menus before showing them. Rotate, mirror
 * and vertical flip replace the selected item with a changed copy, then push history.
 */
package app.collage.menu

import gg.Analytics
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.gallery.AssetPickerType
import ui.setVisible
import kotlin.jvm.internal.l_2
import minebex.CollageEditorCallbacks
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexSubMenuView
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

/**
 * type is checked on every click; values 0 to 5 match the constants below, and any other value
 * falls to the vertical-flip branch.
 */
class MineBexMenuClickListener(
    private val menuView: MineBexSubMenuView,
    private val type: Int
) : View.OnClickListener {

    /**
     * The cast to CollageEditorCallbacks throws ClassCastException if callbacks holds any other
     * type; a null callbacks just makes the click a no-op.
     */
    override fun onClick(view: View): Unit = when (type) {
        MENU_DONE -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val activity = (callbacks as CollageEditorCallbacks).activity
                activity.binding.canvasView.clearSelection()
                Analytics.getInstance().logEvent("COLLAGE_FRAME_CLICK_DONE", Bundle())
            }
            Unit
        }

        MENU_REPLACE -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val activity = (callbacks as CollageEditorCallbacks).activity
                val config = AssetPickerConfig(
                    "photo_collage",
                    AssetPickerType.PHOTO,
                    SelectionType.Single,
                    true,
                    true
                )
                val intent = Intent(activity, AssetPickerActivity::class.java).apply {
                    putExtra("config", config)
                    // The Parcelable? cast selects the Parcelable overload of putExtra, since a
                    // bare null would be ambiguous among Intent's overloads.
                    putExtra("template", null as Parcelable?)
                }
                // The picked photo is handled wherever profileObtainLauncher's result callback is
                // registered, not in this listener.
                activity.profileObtainLauncher.launch(intent)
                Analytics.getInstance().logEvent("COLLAGE_FRAME_CLICK_REPLACE", Bundle())
            }
            Unit
        }

        MENU_ADJUST -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val activity = (callbacks as CollageEditorCallbacks).activity
                val adjusts = l_2.G<ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel>()
                val selectedItem = activity.viewModel.getSelectedItem()
                activity.binding.adjustSubMenu.adjustMenuView.run {
                    setAdjusts(adjusts)
                    // A saved adjustment is restored only when an item is selected and it has
                    // adjustState; otherwise the view keeps what setAdjusts gave it.
                    if (selectedItem != null) {
                        val adjust = selectedItem.adjustState
                        if (adjust != null) {
                            restoreAdjustment(adjust)
                        }
                    }
                }
                activity.binding.adjustSubMenu.setVisible(true)
            }
            Unit
        }

        MENU_FILTER -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val activity = (callbacks as CollageEditorCallbacks).activity
                val filterMenuView = activity.binding.filterSubMenu.filterMenuView
                val selectedItem = activity.viewModel.getSelectedItem()
                // Null when nothing is selected or the item has no filter state.
                filterMenuView.setSelectedFilter(selectedItem?.filterState?.filterItem)
                // Reads the flow's current value once, so later tab changes are not pushed into
                // the view here.
                filterMenuView.setFilterTabs(activity.viewModel.filterTabsFlow.value)
                activity.binding.filterSubMenu.setVisible(true)
            }
            Unit
        }

        MENU_ROTATE -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val phoneCollageActivity = (callbacks as CollageEditorCallbacks).activity
                val viewModel = phoneCollageActivity.viewModel
                val selectedItem = viewModel.getSelectedItem()
                if (selectedItem != null) {
                    // Adds 90 with no wrap-around, e.g. 270 becomes 360, so the stored degree
                    // keeps growing with each tap.
                    viewModel.updateItem(selectedItem.copy(rotationDegree = selectedItem.rotationDegree + 90))
                    // Called after updateItem and only when an item was selected.
                    viewModel.pushHistory()
                }
            }
            Unit
        }

        MENU_HORIZON -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val phoneCollageActivity = (callbacks as CollageEditorCallbacks).activity
                val viewModel = phoneCollageActivity.viewModel
                val selectedItem = viewModel.getSelectedItem()
                if (selectedItem != null) {
                    // Toggling means two taps bring the item back to its unmirrored state.
                    viewModel.updateItem(selectedItem.copy(isMirrorApplied = !selectedItem.isMirrorApplied))
                    viewModel.pushHistory()
                }
            }
            Unit
        }

        else -> {
            val callbacks = menuView.callbacks
            if (callbacks != null) {
                val phoneCollageActivity = (callbacks as CollageEditorCallbacks).activity
                val viewModel = phoneCollageActivity.viewModel
                // Returns from onClick itself, so pushHistory is skipped when nothing is selected.
                val selectedItem = viewModel.getSelectedItem() ?: return
                viewModel.updateItem(selectedItem.copy(isVerticalFlipApplied = !selectedItem.isVerticalFlipApplied))
                viewModel.pushHistory()
            }
            Unit
        }
    }

    /**
     * There is no constant for vertical flip; it runs for any unlisted value, such as 6.
     */
    private companion object {
        const val MENU_DONE = 0
        const val MENU_REPLACE = 1
        const val MENU_ADJUST = 2
        const val MENU_FILTER = 3
        const val MENU_ROTATE = 4
        const val MENU_HORIZON = 5
    }
}
