package eo

import adjusttools.VisibilityTask
import ixvelio.app.remove.screen.editor.adjustment.RangedAdjustmentModel
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

/** The adjustment list helpers (adjusttools.VisibilityTask) under the short names callers use. */
class j0_2 {
    companion object {
        /** The adjustment whose id (name) is [id], or null. */
        @JvmStatic
        fun o(id: String, items: List<RangedAdjustmentModel>): RangedAdjustmentModel? = VisibilityTask.findByName(id, items)

        /** True when any adjustment is away from its default. */
        @JvmStatic
        fun y(items: List<RangedAdjustmentModel>): Boolean = VisibilityTask.hasLut(items)

        /** The changed adjustments' filters as one group. */
        @JvmStatic
        fun O(items: List<RangedAdjustmentModel>): GPUImageFilterGroup = VisibilityTask.toOperationList(items)

        /** Maps [value] from [fromStart]..[fromEnd] linearly onto [toStart]..[toEnd], held within that range. */
        @JvmStatic
        fun j(toStart: Float, toEnd: Float, fromStart: Float, fromEnd: Float, value: Float): Float {
            val fraction = ((value - fromStart) / (fromEnd - fromStart)).coerceIn(0.0f, 1.0f)
            return toStart + (toEnd - toStart) * fraction
        }
    }
}
