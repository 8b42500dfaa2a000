package app.remove.adapters

import kotlinx.serialization.descriptors.SerialDescriptor
import json.Json
import json.JsonElement
import json.JsonPrimitive

/**
 * Wraps a single JSON primitive as a tree input that has no child elements.
 */
class PrimitiveInput(json: Json, val primitiveElement: JsonPrimitive) : JsonTreeInput(json) {
    override fun elementsCount(descriptor: SerialDescriptor): Int = 0
    override fun currentElement(tag: String): JsonElement {
        // The only tag ever pushed is the "primitive" literal itself, so identity is compared.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
            return primitiveElement
    }
    override val currentObject: JsonElement get() = primitiveElement
    /**
     * The tag is pushed at construction so that the first currentElement lookup finds it.
     */
    init { tags.add("primitive") }
}
