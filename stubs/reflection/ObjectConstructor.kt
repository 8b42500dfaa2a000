// Stand-in name for Gson's ObjectConstructor (com.google.gson.internal.ObjectConstructor, served): the folded constructor factory returns it under this name.
package reflection

typealias ObjectConstructor<T> = com.google.gson.internal.ObjectConstructor<T>
