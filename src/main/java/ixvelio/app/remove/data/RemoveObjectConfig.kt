/*
 * Holds nullable size limits, a free run count and enhance options, each bound to its annotated
 * JSON key.
 */
package ixvelio.app.remove.data

import json.JsonField

data class RemoveObjectConfig(
    @field:JsonField("standard_dimension") val standardDimension: Int?,
    @field:JsonField("high_dimension") val highDimension: Int?,
    @field:JsonField("pro_dimension") val proDimension: Int?,
    @field:JsonField("free_magic_fill_run") val freeMagicFillRun: Int?,
    @field:JsonField("enable_enhance") val enableEnhance: Boolean? = false,
    @field:JsonField("disable_enhance_free_user") val disableEnhanceFreeUser: Boolean? = false,
    @field:JsonField("enhance_outline_size") val enhanceOutlineSize: Int? = 5,
    @field:JsonField("preview_dimension") val previewDimension: Int? = 2000,
) {
    /**
     * default sets the dimensions to 1200, 1920 and 3000 with zero free runs; enhance off, outline
     * size 5 and preview 2000 come from the constructor defaults.
     */
    companion object {
        @JvmField
        val default = RemoveObjectConfig(
            standardDimension = 1200,
            highDimension = 1920,
            proDimension = 3000,
            freeMagicFillRun = 0,
        )

        /** The same instance under the name Java callers can write. */
        @JvmField
        val default_ = default
    }
}
