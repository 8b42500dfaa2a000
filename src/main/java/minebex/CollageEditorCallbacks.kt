/*
 * Handles the main collage editor's top bar and menu events. Filters go onto the selected item,
 * while an applied adjustment is collage-wide and clears every item's own filter and adjustment.
 * Undo, redo and reset restore UndoRedoState entries from the view model's undo stack and then
 * call updateUndoRedo. Save starts the collage task for premium users. Otherwise it shows a pro
 * dialog when the chosen template needs pro, or else a download fragment. Back, undo, redo and
 * save each log an analytics event.
 */
package minebex

import android.os.Bundle
import androidx.core.os.bundleOf
import app.collage.border.BorderMenuController
import dialog.DownloadEnhanceImageFragment
import dialog.ProPresetDialog
import edit.ActivityCallback
import app.editor2.FilterState as ShapeFilter
import filter.OwnerProvider
import kotlinx.coroutines.flow.update
import menu.ControllerProvider
import result.FragmentResultHandler
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import gg.Analytics
import app.collage.CollageCallbacks
import ui.SkipPolicy
import ui.setVisible

internal class CollageEditorCallbacks(
    override val activity: MineBexActivity,
) : CollageCallbacks,
    BorderMenuController,
    AdjustListener,
    ControllerProvider,
    OwnerProvider,
    SkipPolicy {
    override fun onItemsChanged(items: List<RangedAdjustmentModel>) {}

    /**
     * A premium filter for a user without premium opens the plan screen. Otherwise the filter, at
     * value 100f, is stored on the selected item, and nothing changes when no item is selected.
     */
    override fun onFilterSelected(item: LUTItem) {
        if (item.premium && !HomeComposeActivity3.isPremiumUser()) {
            activity.startActivity(PremiumPlanActivity.createIntent(activity, "select_filter"))
        } else {
            val filter =
                ShapeFilter(
                    filterItem = item,
                    filterValue = 100f,
                    null,
                )
            val viewModel = activity.viewModel
            val selected = viewModel.getSelectedItem()
            if (selected != null) {
                viewModel.updateItem(
                    selected.copy(
                        filterState = filter,
                    ),
                )
            }
        }
    }

    /**
     * Only the selected item's filter is cleared, and the collage-wide adjustState is left as it
     * is.
     */
    override fun onFilterReset() {
        val viewModel = activity.viewModel
        val selected = viewModel.getSelectedItem()
        if (selected != null) {
            viewModel.updateItem(
                selected.copy(
                    filterState = null,
                ),
            )
        }
    }

    override fun onAdjustItemChanged(adjustItem: RangedAdjustmentModel) {}

    override fun onAdjustApplied(adjustItem: RangedAdjustmentModel?) {
        // Reads from the main menu's adjust menu, not the adjust submenu view read by
        // CollageAdjustCallbacks.
        val adjust = activity.binding.mainMenu.adjustMenu.adjustState
        val attributes =
            NamedAttributes(
                adjust.name,
                adjust.options.toMap(),
            )
        val viewModel = activity.viewModel
        // A collage-wide adjustment drops every item's own filter and adjustment
        val items =
            viewModel.stateFlow.value.transforms.map { item ->
                item.copy(filterState = null, adjustState = null)
            }
        // A single update sets both adjustState and transforms, so the history entry pushed next
        // holds both. For example, two items that each carry a filter end with filterState null,
        // and the collage gets the new attributes.
        viewModel.stateFlow.update { it.copy(adjustState = attributes, transforms = items) }
        viewModel.pushHistory()
    }

    override fun onBackClicked() {
        activity.finish()
        Analytics.get().logEvent("COLLAGE_CLICK_BACK", Bundle())
    }

    override fun onUndoClicked() {
        val manager = activity.viewModel
        // Nothing is restored when canUndo is false, but the analytics event below is still
        // logged.
        if (manager.undoStack.canUndo()) {
            manager.restoreState(manager.undoStack.undo() as UndoRedoState)
            manager.updateUndoRedo()
        }
        Analytics.get().logEvent("COLLAGE_CLICK_UNDO", Bundle())
    }

    override fun onRedoClicked() {
        val manager = activity.viewModel
        // Nothing is restored when canRedo is false, but the event is still logged.
        if (manager.undoStack.canRedo()) {
            manager.restoreState(manager.undoStack.redo() as UndoRedoState)
            manager.updateUndoRedo()
        }
        Analytics.get().logEvent("COLLAGE_CLICK_REDO", Bundle())
    }

    override fun onSaveClicked() {
        // Logged before any branch, so every tap counts, including taps that only open a dialog.
        Analytics.get().logEvent("COLLAGE_CLICK_SAVE", Bundle())
        if (HomeComposeActivity3.isPremiumUser()) {
            activity.startCollageTask()
        } else {
            // A null template, or one without requiredPro, leads to the download fragment branch.
            val template = activity.viewModel.stateFlow.value.selectedTemplate
            if (template?.requiredPro == true && !HomeComposeActivity3.isPremiumUser()) {
                val fm = activity.supportFragmentManager
                val title =
                    activity.getString(
                        R.string.pro_preset_popup_title_pro_layout,
                    )
                // The listener is registered under the same key as the dialog's tag, before show,
                // so the dialog's result reaches the FragmentResultHandler built with the two
                // CollageActivityCallback instances.
                fm.setFragmentResultListener(
                    "pro_preset_dialog",
                    activity,
                    FragmentResultHandler(7, CollageActivityCallback(activity, 1), CollageActivityCallback(activity, 2)),
                )
                val dialog = ProPresetDialog()
                val arguments = Bundle()
                // The dialog reads its title from the "title" argument.
                arguments.putString("title", title)
                dialog.arguments = arguments
                dialog.show(fm, "pro_preset_dialog")
            } else {
                val fm = activity.supportFragmentManager
                val listener = ActivityCallback(activity, 1)
                // The fragment is given the service "remove_background" under BUNDLE_SERVICE and
                // ActivityCallback(activity, 1) as its dismissListener.
                DownloadEnhanceImageFragment()
                    .apply {
                        arguments = bundleOf("BUNDLE_SERVICE" to "remove_background")
                        dismissListener = listener
                    }.show(fm, "DownloadEnhanceImageFragment")
            }
        }
    }

    /**
     * Hides the adjust submenu, then restores the entry read with peekUndo rather than undo and
     * refreshes with updateUndoRedo.
     */
    override fun onResetEdits() {
        val binding = activity.binding
        binding.adjustSubMenu.setVisible(false)
        val manager = activity.viewModel
        manager.restoreState(manager.undoStack.peekUndo() as UndoRedoState)
        manager.updateUndoRedo()
    }

    override fun onDismiss() {}

    /**
     * Always false.
     */
    override fun canSkip(): Boolean = false

    /**
     * Cancel hides the adjust submenu and records the current state as history, without restoring
     * anything.
     */
    override fun onCancelEdit() {
        val binding = activity.binding
        binding.adjustSubMenu.setVisible(false)
        activity.viewModel.pushHistory()
    }
}
