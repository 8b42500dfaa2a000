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

/** The mask paths an edited image's mask field holds (a JSON array of strings), as the editor's erase reads them. */
fun parseMaskList(text: String): List<String> = text.parseStringList()
