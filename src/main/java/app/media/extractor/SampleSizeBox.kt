package app.media.extractor

/** A sample-size table: the sample count, the fixed size (-1 when each sample has its own) and the next size in order. */
interface SampleSizeBox {
    fun getSampleCount(): Int

    fun getFirstSampleSize(): Int

    fun readNextSampleSize(): Int
}
