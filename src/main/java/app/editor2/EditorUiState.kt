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
     * Premium users are never locked. Otherwise the state is locked if the filter item is premium
     * or the applied template requires pro; selectedTemplate is not checked.
     */
    fun isLocked(): Boolean {
        if (HomeComposeActivity3.isPremiumUser()) return false
        val proConfig: LUTItem? = if (filterState != null) {
            filterState.filterItem
        } else {
            null
        }
        // A null filter item or template counts as unlocked.
        return proConfig?.premium == true || currentAppliedTemplate?.requiredPro == true
    }

    /** The chosen LUT filter, under the name the filter slider reads it by. */
    val lut: ShapeFilter? get() = filterState

    /** This state with item at value as its LUT filter (null item: no filter), keeping the origin image. */
    fun withLut(item: LUTItem?, value: Float): EditorUiState =
        copy(filterState = if (item == null) null else FilterState(item, value, filterState?.originImage))
}
