package g6

/** Seeks a timestamp in a window of input; appendSeedBytes clears the buffer when a seek ends. */
interface ExtractorFactory {
    fun seekPsFrame(input: ExtractorInput, targetTimeSeekUs: Long): SearchResult

    fun appendSeedBytes()
}
