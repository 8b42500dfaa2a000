/*
 * Turns a collage item's adjustment list into GPU filters. toOperationList keeps only items whose
 * value differs from their default and passes each through apply. apply rescales the value to a
 * percent of the item's valueFrom..valueTo, then onto its filter's own parameter range. The
 * filters are the items' own instances, set in place, so the returned group shares them with the
 * list.
 */
package adjusttools

import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHighlightShadowFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

/**
 * The adjustment list of a collage item as GPU filters: each slider value is mapped onto its
 * filter's parameter range (the ranges the layer editor's adjust sliders use).
 */
object VisibilityTask {

    /** The adjustment called name, or null. */
    @JvmStatic
    fun findByName(name: String, items: List<RangedAdjustmentModel>): RangedAdjustmentModel? =
        items.firstOrNull { it.name == name }

    /** True when any adjustment is away from its default, so there is something to apply. */
    @JvmStatic
    fun hasLut(items: List<RangedAdjustmentModel>): Boolean = items.any { it.value != it.defaultValue }

    /** The changed adjustments' filters, set to their values, as one group. */
    @JvmStatic
    fun toOperationList(items: List<RangedAdjustmentModel>): GPUImageFilterGroup =
        GPUImageFilterGroup(items.filter { it.value != it.defaultValue }.map { apply(it) })

    private fun apply(item: RangedAdjustmentModel): GPUImageFilter {
        val span = item.valueTo - item.valueFrom
        // A zero span gives 0 rather than dividing by zero. toInt truncates and nothing clamps, so
        // a value outside the range gives a percent outside 0..100. Example: value 0.25 over -1..1
        // gives 1.25 / 2 * 100 = 62.5, truncated to 62, and brightness then becomes -1 + 2 * 0.62
        // = 0.24.
        val percent = if (span == 0f) 0 else ((item.value - item.valueFrom) / span * 100).toInt()
        // The same linear map as ValueAdjuster.range: 0 gives min and 100 gives max.
        fun range(p: Int, min: Float, max: Float) = min + (max - min) * p / 100f
        // A filter of a type not listed here is returned unchanged.
        when (val filter = item.filter) {
            is GPUImageBrightnessFilter -> filter.setBrightness(range(percent, -1f, 1f))
            is GPUImageContrastFilter -> filter.setContrast(range(percent, 0f, 2f))
            is GPUImageSaturationFilter -> filter.setSaturation(range(percent, 0f, 2f))
            is GPUImageExposureFilter -> filter.setExposure(range(percent, -10f, 10f))
            is GPUImageGammaFilter -> filter.setGamma(range(percent, 0f, 3f))
            is GPUImageHueFilter -> filter.setHue(range(percent, 0f, 360f))
            is GPUImageSharpenFilter -> filter.setSharpness(range(percent, -4f, 4f))
            is GPUImageVibranceFilter -> filter.setVibrance(range(percent, -1.2f, 1.2f))
            is GPUImageWhiteBalanceFilter -> filter.setTemperature(range(percent, 0f, 10000f))
            is GPUImageVignetteFilter -> filter.setVignetteStart(range(100 - percent, 0f, 1f))
            is GPUImageHighlightShadowFilter -> {
                // One percent drives both shadows and highlights, so the two always move together.
                filter.setShadows(range(percent, 0f, 1f))
                filter.setHighlights(range(percent, 0f, 1f))
            }
        }
        // Returns the item's own filter instance, now set, rather than a new filter.
        return item.filter
    }
}
