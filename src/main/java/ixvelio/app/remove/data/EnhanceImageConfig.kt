/*
 * Holds image size limits for enhancement parsed from JSON, split into overall, upscale, upload,
 * and standard versus premium values; every field may be null.
 */
package ixvelio.app.remove.data

import json.JsonField

data class EnhanceImageConfig(
  @field:JsonField("max_supported_image_size") val maxSupportedImageSize: Int?,
  @field:JsonField("upscale_max_image_size") val upscaleMaxImageSize: Int?,
  @field:JsonField("standard_upload_image_size") val standardUploadImageSize: Int?,
  @field:JsonField("premium_upload_image_size") val premiumUploadImageSize: Int?,
  @field:JsonField("standard_max_supported_image_size") val standardMaxSupportedImageSize: Int?,
  @field:JsonField("premium_max_supported_image_size") val premiumMaxSupportedImageSize: Int?
) {

  companion object {
    const val DEFAULT_MAX_SUPPORTED_IMAGE_SIZE = 3000
    const val DEFAULT_MAX_UPSCALE_SIZE = 1000
    /**
     * Fallback with every field set: 3000 supported, 1000 upscale, 1200 upload for both tiers, and
     * 3000 maximum for both tiers.
     */
    @JvmField
    val defaultConfig =
      EnhanceImageConfig(
        maxSupportedImageSize = DEFAULT_MAX_SUPPORTED_IMAGE_SIZE,
        upscaleMaxImageSize = DEFAULT_MAX_UPSCALE_SIZE,
        standardUploadImageSize = 1200,
        premiumUploadImageSize = 1200,
        standardMaxSupportedImageSize = 3000,
        premiumMaxSupportedImageSize = 3000
      )
  }

}
