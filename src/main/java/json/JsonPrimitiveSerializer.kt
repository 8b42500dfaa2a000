/*
 * Reads and writes JsonPrimitive values. Decoding parses one whole JSON element and accepts it
 * only when it is a primitive. Encoding sends JsonNull to JsonNullSerializer and any other value
 * to JsonLiteralSerializer.
 */
package json

import jsoninternal.JsonExceptions
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {

  override val descriptor: SerialDescriptor = buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

  public override fun deserialize(decoder: Decoder): JsonPrimitive {
    val element = decoder.asJsonDecoder().decodeJsonElement()
    // For input [1] the element is a JsonArray, so this throws with the element's text and an
    // offset of -1 rather than an input position.
    if (element !is JsonPrimitive) throw JsonExceptions.decodingException("Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString(), -1)
    return element
  }

  public override fun serialize(encoder: Encoder, value: JsonPrimitive) {
    encoder.asJsonEncoder()
    // JsonNull is checked first, and every other primitive is cast to JsonLiteral.
    if (value is JsonNull) encoder.encodeSerializableValue(JsonNullSerializer, JsonNull) else encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
  }
}
