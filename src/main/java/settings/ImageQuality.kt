package settings

import app.billing2.AppConfig

/**
 * The output sizes an edited image can be saved at; maxSize caps the longer side, from the
 * remove-object config's dimensions (1200, 1920, 3000 when the config leaves one out).
 */
enum class ImageQuality {
    STANDARD,
    HIGH,
    PRO;

    val maxSize: Int
        get() {
            val config = AppConfig.removeObjectConfig()
            return when (this) {
                STANDARD -> config.standardDimension ?: 1200
                HIGH -> config.highDimension ?: 1920
                PRO -> config.proDimension ?: 3000
            }
        }

    /** [maxSize] under the name ExportMaskedImage reads. */
    val size: Int
        get() = maxSize
}
