// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (package-private in the served library) and the settings of its JsonDataEncoderBuilder: the writing hands on to the served JsonDataEncoderBuilder.
package json

import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.Writer

/** The encoders and options a JSON data encoder was built with. */
class JsonSettings(
    @JvmField val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    @JvmField val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    @JvmField val fallbackEncoder: ObjectEncoder<Any?>,
    @JvmField val ignoreNullValues: Boolean,
)

/** Writes values as JSON to [out] with the given encoders. */
class JsonWriter(
    @JvmField val out: Writer,
    private val objectEncoders: Map<Class<*>, ObjectEncoder<*>>,
    private val valueEncoders: Map<Class<*>, ValueEncoder<*>>,
    private val fallbackEncoder: ObjectEncoder<Any?>,
    private val ignoreNullValues: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    fun writeValue(value: Any?): JsonWriter {
        val builder = JsonDataEncoderBuilder()
        for ((type, encoder) in objectEncoders) builder.registerEncoder(type as Class<Any>, encoder as ObjectEncoder<Any>)
        for ((type, encoder) in valueEncoders) builder.registerEncoder(type as Class<Any>, encoder as ValueEncoder<Any>)
        builder.registerFallbackEncoder(fallbackEncoder as ObjectEncoder<Any>)
        builder.ignoreNullValues(ignoreNullValues)
        if (value == null) out.write("null") else builder.build().encode(value, out)
        return this
    }

    /** The served encoder closes every open object itself; only the writer is flushed. */
    fun finish() {
        out.flush()
    }
}
