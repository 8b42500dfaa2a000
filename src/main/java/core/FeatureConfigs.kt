package core

import ixvelio.app.remove.data.SkyWizardConfig

/**
 * Per-feature image limits the picker reads before handing a picked image on, with the same
 * defaults as AppConfig's other feature configs (2000 free, 3000 premium).
 */
object FeatureConfigs {
    /** The sky-replacement limits. */
    @JvmStatic
    fun skyWizard(): SkyWizardConfig = SkyWizardConfig(2000, 3000, null)

    /** The upload size cap; 0 means none is configured, and the picker then uses its own 1280. */
    @JvmStatic
    fun sizeLimit(): SizeLimit = SizeLimit(0L)

    class SizeLimit(private val maxSize: Long) {
        fun maxSize(): Long = maxSize
    }
}
