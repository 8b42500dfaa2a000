// Stand-in names: Gson's TypeAdapterFactory and InstanceCreator under the names the JSON engine
// definition uses; both are the served Gson types.
package jsonadapters

@Suppress("unused")
typealias AdapterFactory<T> = com.google.gson.TypeAdapterFactory

typealias InstanceFactory<T> = com.google.gson.InstanceCreator<T>
