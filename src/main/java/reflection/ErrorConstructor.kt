package reflection

import com.google.gson.JsonIOException

/** A constructor that cannot create its type: kind 0 throws the message it was built with. */
class ErrorConstructor(@JvmField val message: String, @JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = throw JsonIOException(message)
}
