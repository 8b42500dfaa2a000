package vp

/**
 * Reads an ISO 8601 billing period as the store gives it (P1W, P1M, P3M, P1Y, PT12H...) into its
 * parts; weeks count as seven days. Text that is not such a period gives all zeros.
 */
object PeriodParser {

    class Period(
        val years: Int,
        val months: Int,
        val days: Int,
        val hours: Int,
        val minutes: Int
    )

    private val pattern =
        Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:\\d+S)?)?")

    @JvmStatic
    fun parse(text: String): Period {
        val match = pattern.matchEntire(text.trim().uppercase())
            ?: return Period(0, 0, 0, 0, 0)
        fun part(index: Int) = match.groupValues[index].toIntOrNull() ?: 0
        return Period(part(1), part(2), part(3) * 7 + part(4), part(5), part(6))
    }
}
