// Stand-in name: Gson under the name that the app's request models use.
package hj

typealias Gson = com.google.gson.Gson

/** Gson's adapter for one type, as the folded response converter reads with it. */
typealias k_2 = com.google.gson.TypeAdapter<Any?>

/** Gson's I/O failure, thrown when a response is not fully read. */
typealias g_2 = com.google.gson.JsonIOException
