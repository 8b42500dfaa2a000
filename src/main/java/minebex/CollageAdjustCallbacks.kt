/*
 * Passes the collage's filter, adjustment, background and layout menu events into the activity's
 * view model. Filter choice and reset change one collage-level filter state, while an applied
 * adjustment is copied onto the selected item only. Clearing the background or picking an image
 * replaces the background and then records an undo step. Reset and cancel hide the filter submenu,
 * and several callbacks are left empty.
 */
package minebex

import color.BackgroundColorListener
import app.editor2.FilterState as ShapeFilter
import filter.OwnerProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.background.CollageBgCallbacks
import ixvelio.app.remove.screen.minebex.bottommenu.background.CollageEditorState
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageLayoutState
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import app.collage.CollageCallbacks
import ui.setVisible

internal class CollageAdjustCallbacks(
    override val activity: MineBexActivity,
) : AdjustListener,
    CollageLayoutState,
    CollageEditorState,
    CollageBgCallbacks,
    OwnerProvider,
    BackgroundColorListener,
    CollageCallbacks {
    override fun onItemsChanged(items: List<RangedAdjustmentModel>) {}

    /**
     * Premium filters for a user without premium open the plan screen with the source
     * "select_filter" and change nothing. Otherwise the filter is set at value 100f with a null
     * third argument, replacing any earlier collage filter.
     */
    override fun onFilterSelected(item: LUTItem) {
        if (item.premium && !HomeComposeActivity3.isPremiumUser()) {
            activity.startActivity(PremiumPlanActivity.createIntent(activity, "select_filter"))
        } else {
            activity.viewModel.setFilterState(
                ShapeFilter(
                    filterItem = item,
                    filterValue = 100f,
                    null,
                ),
            )
        }
    }

    /**
     * Null clears the collage filter state instead of choosing a default filter.
     */
    override fun onFilterReset() {
        activity.viewModel.setFilterState(null)
    }

    override fun onAdjustItemChanged(adjustItem: RangedAdjustmentModel) {}

    override fun onAdjustApplied(adjustItem: RangedAdjustmentModel?) {
        // The adjustItem argument is not read. The values come from the adjust menu view's current
        // adjustState, and toMap puts its options into a new map for the stored attributes.
        val adjust = activity.binding.adjustSubMenu.adjustMenuView.adjustState
        val attributes =
            NamedAttributes(
                adjust.name,
                adjust.options.toMap(),
            )
        val viewModel = activity.viewModel
        val selected = viewModel.getSelectedItem()
        // With no selected item the adjustment is dropped, and this method pushes no history.
        if (selected != null) {
            viewModel.updateItem(selected.copy(adjustState = attributes))
        }
    }

    /**
     * A null q clears the background and records an undo step. A non-null q is handed to setColor
     * as the colour string.
     */
    override fun onSearchQueryChanged(q: String?) {
        if (q == null) {
            // No color picked: fall back to no background
            val viewModel = activity.viewModel
            viewModel.stateFlow.update { it.copy(background = NoBackground) }
            // pushHistory runs after the update so that the recorded entry holds the cleared
            // background.
            viewModel.pushHistory()
        } else {
            activity.viewModel.setColor(color = q)
        }
    }

    override fun onImageSelected(image: ImageGraphicShape) {
        // An image replaces any colour, and the change is its own undo step, as for a colour.
        val viewModel = activity.viewModel
        viewModel.stateFlow.update { it.copy(background = ShapeSelectHandler(image)) }
        viewModel.pushHistory()
    }

    override fun onResetEdits() {
        val binding = activity.binding
        binding.filterSubMenu.setVisible(false)
        val manager = activity.viewModel
        // Restores the entry read with peekUndo rather than undo, cast to UndoRedoState, and then
        // refreshes through updateUndoRedo, in the same order that undo and redo use.
        manager.restoreState(manager.undoStack.peekUndo() as UndoRedoState)
        manager.updateUndoRedo()
    }

    /** Loads the collage templates again after the layout menu showed a failure. */
    override fun onRetryLoadTemplates() {
        val viewModel = activity.viewModel
        // The reload runs in the view model's coroutine scope, which is cancelled when the view
        // model is cleared.
        viewModel.viewModelScope.launch { filterTemplates(viewModel) }
    }

    override fun onDismiss() {}

    /**
     * Cancel closes the filter submenu and records the current state as a history entry, without
     * restoring anything.
     */
    override fun onCancelEdit() {
        val binding = activity.binding
        binding.filterSubMenu.setVisible(false)
        activity.viewModel.pushHistory()
    }
}
