package gk

/** The shared last step of generated toString methods: appends a float value and the closing text. */
object a_2 {
    @JvmStatic
    fun k(sb: StringBuilder?, value: Float, suffix: String?): String = sb!!.append(value).append(suffix).toString()
}
