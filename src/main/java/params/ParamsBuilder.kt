package params

import org.json.JSONObject

/** Collects the parameters of an integrity request; toString gives them as one JSON object. */
class ParamsBuilder {
    private val json = JSONObject()

    fun put(key: String, value: String) {
        json.put(key, value)
    }

    fun putTimestamp(timeMillis: Long) {
        json.put("timestamp", timeMillis)
    }

    override fun toString(): String = json.toString()
}
