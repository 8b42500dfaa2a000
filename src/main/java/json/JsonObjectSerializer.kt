/*
 * Serializes a JsonObject as a map of keys to JSON elements. Both directions delegate to a map
 * serializer built over JsonElementSerializer, and a decoded map is wrapped in a JsonObject.
 */
package json

import builtins.MapSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

public object JsonObjectSerializer : KSerializer<JsonObject> {
  override val descriptor: SerialDescriptor = JsonObjectDescriptor
  public override fun deserialize(decoder: Decoder): JsonObject {
    // The result is unused, so the call matters only for its effect before decoding.
    decoder.asJsonDecoder()
    return JsonObject(MapSerializers.mapSerializer(JsonElementSerializer).deserialize(decoder))
  }

  public override fun serialize(encoder: Encoder, value: JsonObject) {
    encoder.asJsonEncoder()
    MapSerializers.mapSerializer(JsonElementSerializer).serialize(encoder, value)
  }
}
