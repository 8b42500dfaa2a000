/*
 * Builds empty objects for Gson, choosing by kind. Kind 14 reads the key type out of the map type
 * held in value and returns an empty EnumMap keyed by it. Every other kind treats value as a
 * constructor and calls it with no arguments. Constructor failures are rethrown with the
 * constructor's description.
 */
package menus

import com.google.gson.JsonIOException
import com.google.gson.internal.reflect.ReflectionHelper
import reflection.ObjectConstructor
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

/**
 * Object constructors picked by kind: 14 makes an EnumMap for the enum key type of the held map
 * type; 15 calls the held no-args constructor.
 */
class MenuUpdater(@JvmField val value: Any?, @JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? {
        return when (kind) {
            14 -> {
                val type = value as Type
                // A raw EnumMap type has no type arguments, so it cannot supply a key class.
                if (type !is ParameterizedType) throw JsonIOException("Invalid EnumMap type: $type")
                val keyType = type.actualTypeArguments[0]
                // A wildcard or type-variable key is not a Class, and EnumMap needs the concrete
                // enum class.
                if (keyType !is Class<*>) throw JsonIOException("Invalid EnumMap type: $type")
                // The cast only satisfies the generic bound; the map uses the runtime key class
                // passed in.
                @Suppress("UNCHECKED_CAST")
                EnumMap<DummyEnum, Any?>(keyType as Class<DummyEnum>)
            }
            else -> {
                val constructor = value as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '${ReflectionHelper.constructorToString(constructor)}' with no args", e)
                } catch (e: InvocationTargetException) {
                    // Passes on the exception the constructor itself threw rather than the
                    // reflective wrapper.
                    throw RuntimeException("Failed to invoke constructor '${ReflectionHelper.constructorToString(constructor)}' with no args", e.targetException)
                } catch (e: IllegalAccessException) {
                    throw AssertionError(e)
                }
            }
        }
    }

    /**
     * Has no constants; it serves only as the type argument for the cast above.
     */
    private enum class DummyEnum
}
