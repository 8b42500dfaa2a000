package prompts

/** Key comparison for prompt entries. */
object PromptKeys {
    /** True when the entry's key is the key looked up. */
    @JvmStatic
    fun matches(entryKey: Long, key: Long): Boolean = entryKey == key
}
