// Stand-in for java.time's Period under the shortened name as.q_2 that the billing-period text
// (premium.ui.billingPlanSubtitle) reads: q_2.k(text) = Period.parse, j() its years, i() its
// months, a.a(period, unit) its amount in a unit (whole weeks from its days). Hands on to the real Period.
package `as`

import java.time.Period
import java.time.temporal.ChronoUnit

class q_2(@JvmField val period: Period) {
    @JvmField
    val a: Amounts = Amounts

    fun j(): Int = period.years

    fun i(): Int = period.months

    object Amounts {
        fun a(period: q_2, unit: ChronoUnit): Long =
            if (unit == ChronoUnit.WEEKS) period.period.days / 7L else period.period.get(unit)
    }

    companion object {
        @JvmStatic
        fun k(text: String): q_2 = q_2(Period.parse(text))
    }
}
