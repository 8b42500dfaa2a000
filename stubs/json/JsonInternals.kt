// Stands in for kotlinx.serialization.json's internal serializers and Decoder/Encoder checks that the folded JSON serializers name.
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** The library's element serializer (JsonElement's own). */
val JsonElementSerializer: KSerializer<JsonElement> = JsonElement.serializer()

/** The library's JsonNull serializer. */
val JsonNullSerializer: KSerializer<JsonNull> = JsonNull.serializer()

/** The library's non-null primitive (JsonLiteral is internal there; every non-null JsonPrimitive is one). */
typealias JsonLiteral = JsonPrimitive

/** A JSON object's descriptor: a string-keyed map of elements under JsonObject's serial name. */
@OptIn(ExperimentalSerializationApi::class)
object JsonObjectDescriptor : SerialDescriptor by MapSerializer(String.serializer(), JsonElementSerializer).descriptor {
    override val serialName: String = "kotlinx.serialization.json.JsonObject"
}

/** This decoder as a JSON decoder; any other format fails. */
fun Decoder.asJsonDecoder(): JsonDecoder = this as? JsonDecoder
    ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}")

/** This encoder as a JSON encoder; any other format fails. */
fun Encoder.asJsonEncoder(): JsonEncoder = this as? JsonEncoder
    ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}")

/** Writes a non-null primitive: a string as a string, else the narrowest number or boolean its content reads as. */
@OptIn(ExperimentalSerializationApi::class)
object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        encoder.asJsonEncoder()
        if (value.isString) return encoder.encodeString(value.content)
        value.content.toLongOrNull()?.let { return encoder.encodeLong(it) }
        value.content.toULongOrNull()?.let {
            encoder.encodeInline(ULong.serializer().descriptor).encodeLong(it.toLong())
            return
        }
        value.content.toDoubleOrNull()?.let { return encoder.encodeDouble(it) }
        value.content.toBooleanStrictOrNull()?.let { return encoder.encodeBoolean(it) }
        encoder.encodeString(value.content)
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val result = decoder.asJsonDecoder().decodeJsonElement()
        if (result !is JsonPrimitive || result is JsonNull) {
            throw jsoninternal.JsonExceptions.decodingException(
                "Unexpected JSON element, expected JsonLiteral, had ${result::class}", result.toString(), -1)
        }
        return result
    }
}
