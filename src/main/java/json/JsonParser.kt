package json

import com.google.gson.Gson

/** Reads JSON that Gson wrote (the saved resize custom size) back into an object of [type]. */
class JsonParser {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
}
