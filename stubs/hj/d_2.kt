// Stand-in for Gson under the shortened name hj.d_2 that the folded callers use: f is toJson, b is
// fromJson with the class first. Hands on to the real Gson.
package hj

class d_2 {
    val gson = com.google.gson.Gson()

    fun f(value: Any?): String = gson.toJson(value)

    fun b(type: Class<*>, json: String): Any? = gson.fromJson(json, type)
}
