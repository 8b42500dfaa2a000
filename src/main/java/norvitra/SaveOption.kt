package norvitra

/**
 * How the passport sheet saves the photo. The sheet sends the chosen ordinal as "save_option", so
 * the order of the entries is what the receiver reads.
 */
enum class SaveOption {
    WITH_WATERMARK,
    WITHOUT_WATERMARK,
}
