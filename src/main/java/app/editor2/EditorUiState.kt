/*
 * Holds an immutable snapshot of the editor screen that changes only by copying. isLocked combines
 * the premium-user check with the chosen filter item and the applied template. withLut swaps the
 * LUT filter but carries over the origin image. copyMasked lets Java callers copy the state, with
 * a bit mask choosing which fields to keep.
 */
package app.editor2

import android.net.Uri
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.editor.adjustment.NamedAttributes
import ixvelio.app.remove.screen.editor.customview.FilterItemList
import ixvelio.app.remove.melvovan.data.template.Template
import app.model.SnapService

data class EditorUiState @JvmOverloads constructor(
    val editingUri: Uri,
    val initialService: SnapService? = null,
    val selectedService: String? = null,
    val currentAppliedTemplate: Template? = null,
    val selectedTemplate: Template? = null,
    val reachLimit: Boolean = false,
    val filterState: ShapeFilter? = null,
    val filterTabs: List<LUTItem> = emptyList(),
    val adjustState: NamedAttributes? = null,
    val stickerState: FilterItemList? = null
){
    /**
     * Returns false for premium users; otherwise returns true when the filter's item is premium or
     * the applied template requires pro.
     */
    fun isLocked(): Boolean {
        if (HomeComposeActivity3.isPremiumUser()) return false
        // A null filterState leaves proConfig null, so only the template can lock the state.
        val proConfig: LUTItem? = if (filterState != null) {
            filterState.filterItem
        } else {
            null
        }
        // Both checks compare with true, so a null premium or requiredPro counts as unlocked; for
        // example, no filter and no template gives false.
        return proConfig?.premium == true || currentAppliedTemplate?.requiredPro == true
    }

    /** The chosen LUT filter, under the name the filter slider reads it by. */
    val lut: ShapeFilter? get() = filterState

    /** This state with item at value as its LUT filter (null item: no filter), keeping the origin image. */
    fun withLut(item: LUTItem?, value: Float): EditorUiState =
        copy(filterState = if (item == null) null else FilterState(item, value, filterState?.originImage))

    /**
     * For example, mask 64 keeps state.filterState and takes every other passed value. With bit 0
     * clear, a null editingUri throws from the !!, and filterTabs is cast unchecked to
     * List<LUTItem>.
     */
    companion object {
        /**
         * The copy the Java collectors call: each set bit of [mask] (bit 0 for editingUri ... bit 9
         * for stickerState) keeps the state's own value instead of the one passed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        @Suppress("UNCHECKED_CAST")
        fun copyMasked(
            state: EditorUiState, editingUri: Uri?, initialService: SnapService?, selectedService: String?,
            currentAppliedTemplate: Template?, selectedTemplate: Template?, reachLimit: Boolean,
            filterState: ShapeFilter?, filterTabs: List<*>?, adjustState: NamedAttributes?,
            stickerState: FilterItemList?, mask: Int,
        ): EditorUiState = state.copy(
            editingUri = if (mask and 1 != 0) state.editingUri else editingUri!!,
            initialService = if (mask and 2 != 0) state.initialService else initialService,
            selectedService = if (mask and 4 != 0) state.selectedService else selectedService,
            currentAppliedTemplate = if (mask and 8 != 0) state.currentAppliedTemplate else currentAppliedTemplate,
            selectedTemplate = if (mask and 16 != 0) state.selectedTemplate else selectedTemplate,
            reachLimit = if (mask and 32 != 0) state.reachLimit else reachLimit,
            filterState = if (mask and 64 != 0) state.filterState else filterState,
            filterTabs = if (mask and 128 != 0) state.filterTabs else filterTabs as List<LUTItem>,
            adjustState = if (mask and 256 != 0) state.adjustState else adjustState,
            stickerState = if (mask and 512 != 0) state.stickerState else stickerState,
        )
    }
}
