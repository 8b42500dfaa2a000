/*
 * Routes editor callbacks into LayerEditorActivity. One instance is built per actionId, and each
 * call casts its single argument to the type that id expects, then runs the matching activity
 * operation inside activity.apply. Most ids forward to selectLayer, deleteLayer, updateLayer or
 * similar helpers. Ids 13 and 14 replay undo and redo: they move the top entry between
 * viewModel.undoRedo's two stacks and reapply the recorded state. Any other id handles the premium
 * gate around pendingAction. An argument of the wrong type throws ClassCastException at the cast.
 */
package app.editor.layers

import gg.Analytics
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.state.UiContent
import history.ImageLayerState
import history.LayerChangeType
import history.ResizeResultState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import layer.LayerItem
import paywall.PaywallIntents
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.editor.main.model.UndoRedoLayerState
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import app.editor.layers.LayerEditorActionRunner as StockCallbacks
import app.editor.layers.LayerEditorActionRunner as ControllerProvider

/**
 * Implements (Any?) -> Unit so it can be passed wherever a one-argument callback is expected;
 * actionId is fixed at construction and picks the branch every call takes.
 */
class EditorActionHandler(
    private val activity: LayerEditorActivity,
    private val actionId: Int
) : (Any?) -> Unit {
    override operator fun invoke(t: Any?) {
        activity.apply {
            when (actionId) {
                0 -> {
                    val state = t as LayoutState
                    // The dialog opens only while shouldShow is true; afterwards the state keeps
                    // its message but gets shouldShow false, so collecting the same value again
                    // doesn't reopen it.
                    if (state.shouldShow) {
                        // Both callbacks are LayerEditorActionRunner instances under two import
                        // aliases, told apart only by the ids 10 and 6.
                        val stockCallbacks = StockCallbacks(this, 10)
                        val controllerProvider = ControllerProvider(this, 6)
                        HomeComposeActivity1.showMessageDialog(this, state.message, stockCallbacks, controllerProvider)
                        viewModel.layoutState.update { LayoutState(it.message, false) }
                    }
                }
                1 -> {
                    val item = t as LayerItem
                    deleteLayer(item, true)
                }
                2 -> {
                    val view = t as View
                    onBackPressed()
                }
                3 -> {
                    val item = t as LayerItem
                    selectLayer(item.layerId, false)
                }
                4 -> {
                    val content = t as UiContent
                    applyContent(content)
                }
                5 -> {
                    val item = t as LayerItem
                    selectLayer(item.layerId, false)
                }
                6 -> {
                    val item = t as EditorMenuBackgroundItem
                    // The background is rebuilt from the template's current item, carrying over
                    // the transform the editor view currently shows for the background.
                    updateBackground(
                        templateData().backgroundItem.copy(
                            transformInfo = mapTransform(editorView().backgroundTransformInfo)
                        ), item, true, true
                    )
                }
                7 -> {
                    val item = t as EditorMenuBackgroundItem
                    // Cancelling the previous job first means backgroundJob holds at most one
                    // generation, so repeated picks replace the running one instead of stacking.
                    backgroundJob?.cancel(null)
                    backgroundJob = lifecycleScope.launch {
                        GenerateBackgroundCoroutine(this@apply, item).run()
                    }
                }
                8 -> {
                    val item = t as LayerItem
                    selectLayer(item.layerId, false)
                }
                9 -> {
                    val intValue = t as Int
                    // An id with no matching layer is ignored.
                    findLayer(intValue)?.let {
                        deleteLayer(it, true)
                    }
                }
                10 -> {
                    val view = t as View
                    val layer = findLayer(view.id)
                    // Only text layers open the text editor; other layer types and unknown ids do
                    // nothing.
                    if (layer is EditorMenuTextItem) {
                        openTextEditor(layer)
                    }
                }
                11 -> {
                    val item = t as LayerItem
                    // Writes the item's current transform back to the layer, tagged as a TRANSFORM
                    // change.
                    updateLayer(
                        item.layerId,
                        transformInfo = item.transformInfo,
                        transformType = LayerChangeType.TRANSFORM
                    )
                }
                12 -> {
                    val item = t as LayerItem
                    selectLayer(item.layerId, false)
                }
                13 -> {
                    val view = t as View
                    Analytics.get().logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_UNDO", Bundle())
                    val undoRedo = viewModel.undoRedo
                    // The state to revert is read before the top of the undo stack is moved onto
                    // the redo stack.
                    val state = undoRedo.currentState() as UndoRedoLayerState?
                    if (undoRedo.undoStack.isNotEmpty()) {
                        undoRedo.redoStack.add(undoRedo.undoStack.pop())
                    }
                    undoRedo.redoStack.peek()
                    if (state != null) {
                        when (state) {
                            is ResizeResultState -> {
                                val result = state.result
                                // Undo flips the fit mode: a recorded "FILL" becomes "FIT", and
                                // any other value, for example "FIT", becomes "FILL"; both aspect
                                // ratios pass through unchanged.
                                val type = when (result.type) {
                                    "FILL" -> "FIT"
                                    else -> "FILL"
                                }
                                applyResize(
                                    ResizeActivity.ResizeResult(
                                        result.newAspectRatio,
                                        result.originalAspectRatio,
                                        type
                                    )
                                )
                            }
                            is ImageLayerState -> {
                                val item = state.item
                                val previousItem = state.previousItem
                                // Ordinal of the recorded layer action
                                when (state.action.ordinal) {
                                    // Each ordinal applies the inverse of the recorded action: 0
                                    // removes the item, 1 puts it back, and 2 to 9 restore a
                                    // property from previousItem. History replays pass false as
                                    // deleteLayer's second argument, where direct deletes pass
                                    // true.
                                    0 -> deleteLayer(item, false)
                                    1 -> {
                                        editorView().addLayer(item)
                                        // The layer goes back onto the canvas and into the panel
                                        // at its recorded position before the list is refreshed
                                        // and the layer selected.
                                        layersPanel().addLayerAt(item, state.position)
                                        refreshLayers()
                                        selectLayer(item.layerId, true)
                                    }
                                    // For ordinals 2 to 9, a null previousItem leaves the layer
                                    // untouched, though refreshUndoRedo still runs afterwards.
                                    2 -> previousItem?.let {
                                        replaceLayer(newItem = it, addToHistory = false)
                                    }
                                    3 -> previousItem?.let {
                                        editorView().updateTransform(it.layerId, it.transformInfo)
                                    }
                                    4 -> previousItem?.let {
                                        updateLayer(it.layerId, isShowItem = it.isShow)
                                    }
                                    5 -> previousItem?.let {
                                        updateLayer(it.layerId, isLocked = it.isLocked)
                                        selectLayer(it.layerId, true)
                                    }
                                    6 -> previousItem?.let {
                                        updateLayer(it.layerId, shadow = it.shadow)
                                        selectLayer(it.layerId, true)
                                    }
                                    7 -> previousItem?.let {
                                        updateLayer(it.layerId, outline = it.outline)
                                        selectLayer(it.layerId, true)
                                    }
                                    8 -> previousItem?.let {
                                        updateLayer(it.layerId, adjustItem = it.adjusts)
                                        selectLayer(it.layerId, true)
                                    }
                                    9 -> previousItem?.let {
                                        // A layer that isn't an EditorMenuImageItem yields null
                                        // for both the flag passed to isTrue and the uri.
                                        val isAutoLightOn = HomeComposeActivity3.isTrue(
                                            (it as? EditorMenuImageItem)?.isAutoLightOn
                                        )
                                        val autoLightUri = (it as? EditorMenuImageItem)?.autoLightUri
                                        updateAutoLight(it.layerId, isAutoLightOn, autoLightUri)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        // The undo/redo controls are refreshed only when a state was found.
                        refreshUndoRedo()
                    }
                }
                14 -> {
                    val view = t as View
                    Analytics.get().logEvent("SNAP_BG_TEMPLATE_EDITOR_CLICK_REDO", Bundle())
                    val undoRedo = viewModel.undoRedo
                    // Redo moves the entry first and reads currentState afterwards, the opposite
                    // order to undo.
                    if (undoRedo.redoStack.isNotEmpty()) {
                        undoRedo.undoStack.add(undoRedo.redoStack.pop())
                    }
                    undoRedo.undoStack.peek()
                    val state = undoRedo.currentState() as UndoRedoLayerState?
                    if (state != null) {
                        when (state) {
                            is ResizeResultState -> applyResize(state.result)
                            is ImageLayerState -> {
                                val item = state.item
                                // Ordinal of the recorded layer action
                                when (state.action.ordinal) {
                                    // Redo mirrors undo: ordinal 0 re-adds the item, 1 deletes it,
                                    // and 2 to 9 apply the values stored on item rather than
                                    // previousItem, so no null check is needed here.
                                    0 -> {
                                        editorView().addLayer(item)
                                        layersPanel().addLayerAt(item, state.position)
                                        refreshLayers()
                                        selectLayer(item.layerId, true)
                                    }
                                    1 -> deleteLayer(item, false)
                                    2 -> replaceLayer(newItem = item, addToHistory = false)
                                    3 -> editorView().updateTransform(item.layerId, item.transformInfo)
                                    4 -> updateLayer(item.layerId, isShowItem = item.isShow)
                                    5 -> {
                                        updateLayer(item.layerId, isLocked = item.isLocked)
                                        selectLayer(item.layerId, true)
                                    }
                                    6 -> {
                                        updateLayer(item.layerId, shadow = item.shadow)
                                        selectLayer(item.layerId, true)
                                    }
                                    7 -> {
                                        updateLayer(item.layerId, outline = item.outline)
                                        selectLayer(item.layerId, true)
                                    }
                                    8 -> {
                                        updateLayer(item.layerId, adjustItem = item.adjusts)
                                        selectLayer(item.layerId, true)
                                    }
                                    9 -> {
                                        val isAutoLightOn = HomeComposeActivity3.isTrue(
                                            (item as? EditorMenuImageItem)?.isAutoLightOn
                                        )
                                        val autoLightUri = (item as? EditorMenuImageItem)?.autoLightUri
                                        updateAutoLight(item.layerId, isAutoLightOn, autoLightUri)
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        refreshUndoRedo()
                    }
                }
                15 -> {
                    val view = t as View
                    // The view's id serves as the layer id; the layer is selected before its
                    // options are shown.
                    selectLayer(view.id, false)
                    showLayerOptions(view)
                }
                else -> {
                    // Any actionId outside 0 to 15 lands here and expects a Boolean.
                    val unlock = t as Boolean
                    // Premium users run the deferred pendingAction once and clear it. Otherwise a
                    // true argument opens the paywall and leaves pendingAction in place, and false
                    // discards it.
                    if (HomeComposeActivity3.isPremium()) {
                        pendingAction?.invoke()
                        pendingAction = null
                    } else if (unlock) {
                        premiumLauncher.launch(
                            PaywallIntents.create(
                                this,
                                "snap_bg_editor_pro_item"
                            )
                        )
                    } else {
                        pendingAction = null
                    }
                }
            }
        }
    }
}
