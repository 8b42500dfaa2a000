/*
 * Renders a preview of the image being edited, with an optional LUT and adjustment filter, saves
 * it to a file and returns that file's Uri. The source is decoded at a capped size, the filters
 * are built into a list, GPUImage applies them as one group, and the result is written out. Any
 * failure other than cancellation is logged and gives null.
 */
package app.editor2

import android.net.Uri
import app.billing2.AppConfig
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter
import app.logging.AppLoggers
import app.ui.util.AppHelpers
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.account.HomeComposeActivity7
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel

internal suspend fun saveLutPreview(
    activity: HomeComposeActivity7,
    selectedLut: LUTItem?,
    adjustment: List<RangedAdjustmentModel>?,
    intensity: Float
): Uri? {
    // Cancellation is rethrown first so the catch-all below does not swallow coroutine
    // cancellation.
    return try {
        val sourceUri = activity.lutState.value.editingUri
        // With unlimited resolution there is no cap; otherwise the configured high dimension is
        // used, or 1920 when the config has none.
        val maxSize = if (HomeComposeActivity3.hasUnlimitedResolution()) Int.MAX_VALUE else {
            AppConfig.removeObjectConfig().getHighDimension() ?: 1920
        }
        val sourceBitmap = activity.imageUtils.decodeSampledBitmap(sourceUri, maxSize)
        // The group runs its filters in list order, so the LUT is applied before the adjustments;
        // if both inputs are null the list is empty.
        val operations = buildList<GPUImageFilter> {
            if (selectedLut != null) {
                val lutLayer = GPUImageLookupFilter()
                val bitmap = AppHelpers.loadBitmapSuspend(activity.appContext, Uri.parse(selectedLut.lutUrl))
                lutLayer.setBitmap(bitmap)
                // intensity is a percentage, so 75 becomes 0.75f.
                lutLayer.setIntensity(intensity / 100f)
                add(lutLayer)
            }
            if (adjustment != null && eo.j0_2.y(adjustment)) {
                add(eo.j0_2.O(adjustment))
            }
        }
        val composer = GPUImage(activity.appContext)
        composer.setFilter(GPUImageFilterGroup(operations))
        val previewBitmap = composer.getBitmapWithFilterApplied(sourceBitmap, true)
        // Releases the image GPUImage holds once the filtered bitmap has been taken from it.
        composer.deleteImage()
        // A null bitmap throws here and ends up in the catch below as a null result.
        val path = activity.imageUtils.saveBitmapToFile(previewBitmap!!)
        if (path != null) Uri.fromFile(File(path)) else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppLoggers.logError(e)
        null
    }
}
