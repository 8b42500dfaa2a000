// Stand-in for java.time's ChronoUnit under the shortened name as.r_2 that the billing-period text
// reads: e = ChronoUnit.WEEKS.
package `as`

import java.time.temporal.ChronoUnit

object r_2 {
    @JvmField
    val e: ChronoUnit = ChronoUnit.WEEKS
}
