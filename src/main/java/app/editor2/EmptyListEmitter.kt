package app.editor2

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * Emits a single list of the adjustment tools, then returns.
 */
internal suspend fun emitAdjustmentTools(collector: kotlinx.coroutines.flow.FlowCollector<List<RangedAdjustmentModel>>) {
    val items: List<RangedAdjustmentModel> = editorAdjustments()
    collector.emit(items)
}

/**
 * The main editor's adjustments in menu order, each with a fresh GPU filter that
 * adjusttools.VisibilityTask sets from its value; every slider runs from -100 to 100 around 0
 * (bits 16 and 32), the filter's neutral value. The names and titles are the layer editor's
 * (presets.buildAdjustmentItems).
 */
internal fun editorAdjustments(): List<RangedAdjustmentModel> = listOf(
    RangedAdjustmentModel("brightness", GPUImageBrightnessFilter(), R.string.adjust_brightness, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("contrast", GPUImageContrastFilter(), R.string.adjust_contrast, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("saturation", GPUImageSaturationFilter(), R.string.adjust_saturation, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("exposure", GPUImageExposureFilter(), R.string.adjust_exposure, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("warmth", GPUImageWhiteBalanceFilter(), R.string.adjust_warmth, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("vibrance", GPUImageVibranceFilter(), R.string.adjust_vibrance, R.drawable.ic_adjust_item, 0f, 48),
    RangedAdjustmentModel("sharpen", GPUImageSharpenFilter(), R.string.adjust_sharpen, R.drawable.ic_adjust_item, 0f, 48),
)
