package resolution

/** The output size an export is capped at, under the name ExportMaskedImage reads it. */
typealias TargetSize = settings.ImageQuality
