package app.work.model

import com.google.gson.JsonIOException
import com.google.gson.internal.UnsafeAllocator
import reflection.ObjectConstructor

/** The last resort for a type without a usable constructor: an instance made without calling one. */
class RatioItemHolder(@JvmField val rawType: Class<*>) : ObjectConstructor<Any?> {
    override fun construct(): Any? {
        return try {
            UnsafeAllocator.INSTANCE.newInstance(rawType)
        } catch (e: Exception) {
            throw JsonIOException(
                "Unable to create instance of $rawType. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                e
            )
        }
    }
}
