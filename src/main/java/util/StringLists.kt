package util

import org.json.JSONArray
import org.json.JSONException

/** This text read as a JSON array of strings; empty when it is not one. */
fun String.parseStringList(): List<String> = try {
    val array = JSONArray(this)
    List(array.length()) { array.getString(it) }
} catch (e: JSONException) {
    emptyList()
}
