/*
 * Holds the collage editor's state: picked image URIs from the saved state, one EditorState flow
 * that the edit methods replace, and flows for templates, backgrounds, LUT tabs, undo/redo flags
 * and the export selection. Construction launches three loaders. Color, filter and layout edits
 * call pushHistory to store an UndoRedoState. restoreState writes one back, and choosing a
 * template clears the history.
 */
package minebex

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.Router
import app.collage.CollageItemData
import app.di2.ProducerFlow
import app.subscription.SubscriptionViewModel
import app.ui.util.BaseUiHelper
import converters.toUndoRedoState
import app.editor2.FilterState as ShapeFilter
import history.AlertHistory
import integrity.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.LUTItemFactory
import ixvelio.app.remove.screen.picker.PickerCallbacks
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape

class MineBexViewModel(
    savedStateHandle: SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService,
    val router: Router,
    val pickerDelegate: PickerCallbacks
) : SubscriptionViewModel(
    imageUtils,
    billingManager,
    context,
    apiService
),
    PickerCallbacks by pickerDelegate {
    /**
     * Read from the saved-state key "uris"; an empty list until something is stored there.
     */
    val urisFlow = savedStateHandle.getStateFlow("uris", emptyList<Uri>())


    @JvmField
    val cacheFlow = MutableStateFlow<OperationState>(TemplatesLoading)


    @JvmField
    val stateFlow = MutableStateFlow(EditorState())


    /**
     * Mapping to the selected template with distinctUntilChanged means only a template change, not
     * other edits, re-runs the combine with the URIs; ViewAction() is the combine's transform, and
     * the result starts as an empty list.
     */
    val viewPagerStateFlow = stateInViewModel(
        combine(urisFlow, stateInViewModel(
            stateFlow.asStateFlow()
                .map { it.selectedTemplate }
                .distinctUntilChanged(),
            null
        ), ViewAction()),
        emptyList()
    )

    val backgroundFlow = MutableStateFlow(emptyList<ImageGraphicShape>())
    val templatesFlow = stateInViewModel(
        ProducerFlow(TemplatesProducer()),
        emptyList()
    )

    val filterTabsFlow = MutableStateFlow(emptyList<LUTItem>())


    /**
     * Its canUndo and canRedo are copied from undoStack by updateUndoRedo.
     */
    val adjustFlow = MutableStateFlow(PremiumTarget())

    /**
     * Groups items by category in first-appearance order, with a divider after each group.
     * Example: A1(x), B1(y), A2(x) gives A1, A2, divider x, B1, divider y; dropping the last entry
     * leaves A1, A2, divider x, B1. Empty input stays empty.
     */
    fun buildLutList(data: List<LUTItem>) {
        val groupedData = mutableListOf<LUTItem>()
        val categories = data.map { it.category }.distinct()
        categories.forEach { category ->
            val categoryItems = data.filter { it.category == category }
            groupedData.addAll(categoryItems)
            groupedData.add(
                LUTItemFactory.createDividerItem(
                    category
                )
            )
        }
        // Drop the divider after the last category
        groupedData.removeLastOrNull()

        filterTabsFlow.update {
            groupedData
        }
    }


    /**
     * Clearing each item's own filterState leaves the new collage-wide filter as the only one set;
     * the step is then pushed to history.
     */
    fun setFilterState(state: ShapeFilter?) {
        val transforms = stateFlow.value.transforms.map {
            it.copy(
                filterState = null
            )
        }
        stateFlow.update {
            it.copy(filterState = state, transforms = transforms)
        }
        pushHistory()
    }

    val undoStack = AlertHistory(MAX_HISTORY_SIZE)

    /** Saves the rendered collage off the main thread; null when saving failed. */
    suspend fun saveCollage(bitmap: Bitmap): SaveImageResult? =
        withContext(Dispatchers.IO) { bitmapHandler.saveImage(bitmap) }

    val selectedFlow = MutableStateFlow<ExportState>(ScreenState)

    fun setSelectedItem(value: ExportState) {
        selectedFlow.update {
            value
        }
    }

    fun setSelectedRatio(value: CollageItemData) {
        stateFlow.update {
            it.copy(selectedCollageItem = value)
        }
    }

    /**
     * Clearing the history keeps undo from reaching states of a previous template, and
     * updateUndoRedo must follow so the flags turn off; a null title is logged as an empty string.
     */
    fun selectTemplate(template: Template) {
        stateFlow.update {
            it.copy(selectedTemplate = template)
        }
        undoStack.clear2()
        updateUndoRedo()
        BaseUiHelper.logItemEvent(template.title ?: "")
    }


    /**
     * Replaces the transform with the same collageItemId, or appends one if none exists; it does
     * not push history.
     */
    fun updateItem(item: CollageItemTransform) {
        val updated = stateFlow.value.transforms.toMutableList()
        val index = updated.indexOfFirst { it.collageItemId == item.collageItemId }
        if (index != -1) {
            updated[index] = item
        } else {
            updated.add(item)
        }
        stateFlow.update {
            it.copy(transforms = updated)
        }
    }

    /**
     * A null state falls back to snapshotState, which keeps only the template and selected item
     * and resets the rest to EditorState defaults; a non-null state keeps the current selected
     * item, since copy leaves it untouched.
     */
    fun restoreState(state: UndoRedoState?) {
        stateFlow.update { current ->
            state?.let {
                current.copy(
                    selectedTemplate = state.selectedTemplate,
                    borderWidth = state.borderWidth,
                    cornerRadius = state.cornerRadius,
                    background = state.background,
                    transforms = state.transforms,
                    selectedRatio = state.selectedRatio,
                    filterState = state.filterState,
                    adjustState = state.adjustState
                )

            } ?: snapshotState()
        }
    }


    /**
     * Runs after all property initializers above, so each loader starts with its flows created.
     */
    init {
        viewModelScope.launch {
            collectPicker()
        }
        viewModelScope.launch {
            collectEditor()
        }
        viewModelScope.launch {
            collectFilter()
        }
    }


    fun setColor(color: String) {
        stateFlow.update {
            it.copy(background = ColorBackground(color))
        }
        pushHistory()
        BaseUiHelper.colorClickEvent(color).log()
    }


    /**
     * Returns a bare CollageItemTransform carrying only the id when the selected item has no stored
     * transform yet.
     */
    fun getSelectedItem(): CollageItemTransform? {
        val state = stateFlow.value
        val transformState = state.selectedCollageItem ?: return null
        val selectedItem =
            state.transforms.firstOrNull { it.collageItemId == transformState.id }
        return selectedItem ?: CollageItemTransform(collageItemId = transformState.id)
    }

    /**
     * The baseline of a fresh editor: only the template and selected item are carried over, and
     * every other field is at its EditorState default.
     */
    fun snapshotState(): EditorState {
        return EditorState(
            selectedTemplate = stateFlow.value.selectedTemplate,
            selectedCollageItem = stateFlow.value.selectedCollageItem
        )
    }

    fun pushHistory() {
        val state = stateFlow.value
        // UndoRedoState's template is non-null, so nothing is recorded before a template is
        // chosen.
        if (state.selectedTemplate == null) return
        // An untouched editor with nothing to undo is not recorded, so the starting state never
        // becomes a step.
        if (snapshotState() == stateFlow.value && !undoStack.canUndo()) return
        val newState = stateFlow.value.toUndoRedoState()
        // Skips a state equal to the one peekUndo returns, so picking the same color twice records
        // one step.
        if (newState == undoStack.peekUndo()) {
            return
        }
        undoStack.push(newState)
        // Update undo/redo availability
        updateUndoRedo()
    }

    /**
     * Must run after each push or clear of undoStack, or the undo and redo flags go stale.
     */
    fun updateUndoRedo() {
        adjustFlow.update {
            it.copy(
                canUndo = undoStack.canUndo(),
                canRedo = undoStack.canRedo()
            )
        }
    }

    companion object {
        private const val MAX_HISTORY_SIZE = 6

        /** buildLutList in the static form the cache-first LUT loader calls. */
        @JvmStatic
        fun buildLutList(viewModel: MineBexViewModel, data: List<LUTItem>) = viewModel.buildLutList(data)
    }

    /** First load: the templates that fit the number of picked images. */
    suspend fun collectPicker() = filterTemplates(this)

    /** The gradient backgrounds of the background menu. */
    suspend fun collectEditor() = filterGradientShapes(this)

    /** The LUT filter list, from the cache first. */
    suspend fun collectFilter() = LoadCollageCoroutine(this).run()

    /** A new collage layout was picked: it becomes an undo step. */
    fun onLayoutSelected() {
        pushHistory()
    }

    /** Makes the tapped frame's item the selected one; null leaves none selected. */
    fun selectCollageItem(item: CollageItemData?) {
        stateFlow.update { it.copy(selectedCollageItem = item) }
    }
}
