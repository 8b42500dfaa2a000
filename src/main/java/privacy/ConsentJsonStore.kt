package privacy

import org.json.JSONObject

/** The last consent object handed to InMobi. */
object ConsentJsonStore {
    @JvmStatic
    var last: JSONObject? = null
}
