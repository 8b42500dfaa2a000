package media

/** A source that reports a size and a count. */
interface SizedSource {
    fun getSampleSize(): Int

    fun getSampleCountValue(): Int
}
