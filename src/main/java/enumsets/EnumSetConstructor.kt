/*
 * Makes the empty EnumSet a Gson-style constructor hands back: the held type must be parameterized
 * with a class as its first argument, or JsonIOException is thrown.
 */
package enumsets

import com.google.gson.JsonIOException
import reflection.ObjectConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

/** Kind 2: makes an empty EnumSet of the element enum of the held set type. */
class EnumSetConstructor(@JvmField val kind: Int, @JvmField val type: Type) : ObjectConstructor<Any?> {
    override fun construct(): Any? {
        if (type !is ParameterizedType) throw JsonIOException("Invalid EnumSet type: $type")
        val elementType = type.actualTypeArguments[0]
        // EnumSet<Color> passes with Color's class, while a wildcard or type variable is no Class
        // and fails here.
        if (elementType !is Class<*>) throw JsonIOException("Invalid EnumSet type: $type")
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<DummyEnum>)
    }

    /**
     * Only a cast target that satisfies noneOf's enum bound; it is never instantiated.
     */
    private enum class DummyEnum
}
