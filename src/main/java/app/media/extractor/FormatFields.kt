package app.media.extractor

import androidx.media3.common.Format

/** The format fields the sample table reads, under their short names. */
internal val Format.n: String?
    get() = sampleMimeType

internal val Format.H: Int
    get() = pcmEncoding

internal val Format.F: Int
    get() = channelCount
