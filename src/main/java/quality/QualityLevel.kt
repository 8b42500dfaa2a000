package quality

/** The video enhance qualities, as the editor's click listener names them. */
typealias QualityLevel = videoenhance.EnhanceQuality
