/*
 * Holds a home animation's time window, loop flag and URL, and isAnimationEnabled checks whether
 * now lies within that window.
 */
package ixvelio.app.remove.data

import serialization.JsonField
import java.util.concurrent.TimeUnit

data class HomeAnimationConfig(

    @JsonField("start_date")
    val startDate: Long?,

    @JsonField("end_date")
    val endDate: Long?,

    @JsonField("loop")
    val loop: Boolean?,

    @JsonField("animation_url")
    val animationUrl: String?

) {

    fun isAnimationEnabled(): Boolean {
        // A missing bound disables the animation.
        if (startDate == null || endDate == null) {
            return false
        }

        // The bounds are epoch seconds converted to milliseconds, so 1000 becomes 1000000 before
        // the comparison.
        val from = TimeUnit.SECONDS.toMillis(startDate)
        val to = TimeUnit.SECONDS.toMillis(endDate)
        val now = System.currentTimeMillis()
        return (from <= now) && (now <= to)
    }

}
