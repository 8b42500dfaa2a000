/*
 * Builds the canvas's GPU filter from the editor view model's adjustment filters and its selected
 * LUT filter item. The LUT bitmap and intensity are set on the activity's shared LUT filter before
 * the filters are combined, so that filter is ready when it goes on the canvas alone or in a
 * group. With neither present, the canvas filter is set to null.
 */
package app.editor2

import android.net.Uri
import app.ui.util.AppHelpers
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import ixvelio.app.remove.screen.editor.MainEditorActivity

class ApplyLutFilterCoroutine(private val activity: MainEditorActivity) {

    suspend operator fun invoke() {
        val adjustments = activity.getViewModel().adjustmentFilters.value
        // The adjustment group exists only when eo.j0_2.y accepts the current adjustments, and
        // otherwise stays null.
        val adjustmentGroup: GPUImageFilterGroup? = if (eo.j0_2.y(adjustments)) eo.j0_2.O(adjustments) else null
        val filterState = activity.getViewModel().editorUiState.value.filterState
        val filterItem = filterState?.filterItem

        if (filterItem != null) {
            val bitmap = AppHelpers.loadBitmapSuspend(activity, Uri.parse(filterItem.lutUrl))
            activity.getLutFilter().bitmap = bitmap
            val lutFilter = activity.getLutFilter()
            // The !! cannot fail here, because filterItem was read from filterState. The value is
            // divided by 100, so 75 gives an intensity of 0.75.
            lutFilter.setIntensity(filterState!!.filterValue / 100f)
        }

        // Combines the adjustment group and the LUT filter, whichever are present.
        val filter: GPUImageFilter? = if (adjustmentGroup != null && filterItem != null) {
            // In the combined group the LUT filter comes first, followed by the adjustment group.
            GPUImageFilterGroup(listOf<GPUImageFilter>(activity.getLutFilter(), adjustmentGroup))
        } else if (adjustmentGroup == null && filterItem != null) {
            activity.getLutFilter()
        } else if (adjustmentGroup != null && filterItem == null) {
            adjustmentGroup
        } else null

        activity.getBinding().canvas.setGpuImageFilter(filter)
    }
}
