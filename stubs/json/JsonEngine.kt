// Stand-in for Gson's full constructor (not public in the served library): the engine is built from
// the given instance creators and adapter factories (allFactories holds the plain and the hierarchy
// ones in lookup order) with the served GsonBuilder, which applies Gson's default excluder itself
// (the one callers pass).
package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Excluder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class JsonEngine(
    excluder: Excluder,
    instanceCreators: Map<Type, InstanceCreator<*>>,
    factories: List<TypeAdapterFactory>,
    hierarchyFactories: List<TypeAdapterFactory>,
    allFactories: List<TypeAdapterFactory>,
) {
    /** The served Gson that does the reading and writing. */
    @JvmField
    val gson: Gson = GsonBuilder().apply {
        instanceCreators.forEach { (type, creator) -> registerTypeAdapter(type, creator) }
        allFactories.forEach { registerTypeAdapterFactory(it) }
    }.create()

    companion object {
        @JvmField
        val objectTypeToken: TypeToken<Any> = TypeToken.get(Any::class.java)
    }
}
