package app.core

import androidx.compose.runtime.Composer
import s8.ComposeHelpers

object StringUtil {
    /** A builder holding prefix, first, middle, second and suffix, for the caller to go on with. */
    @JvmStatic
    fun concatInts(first: Int, second: Int, prefix: String, middle: String, suffix: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix)

    /** A builder that starts with text, for the caller to go on with. */
    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)

    /** Remembers a layout node's compound key hash and sets it on the node (the runtime's key-hash update). */
    @JvmStatic
    fun updateKeyHash(key: Int, composer: Composer, hash: Int, block: Function2<*, *, *>) =
        ComposeHelpers.applyCompositeKeyHash(key, composer, hash, block)

    /** Appends value and then suffix to builder and returns the built text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()
}
