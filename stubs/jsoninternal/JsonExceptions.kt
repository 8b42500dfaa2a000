// Stands in for kotlinx.serialization.json's internal JsonDecodingException factory (a public SerializationException here).
package jsoninternal

import kotlinx.serialization.SerializationException

object JsonExceptions {
    /** The decoding failure at [position] of [input] (-1: no offset), worded as the library words it. */
    fun decodingException(message: String, input: String, position: Int): SerializationException {
        val prefix = if (position >= 0) "Unexpected JSON token at offset $position: " else ""
        return SerializationException("$prefix$message\nJSON input: $input")
    }
}
