package datetime

import java.util.Calendar

/** The start of this calendar's day (midnight, local time) in milliseconds. */
fun Calendar.dayStart(): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    return timeInMillis
}

/** The start of the day holding timeMillis (midnight, local time) in milliseconds. */
fun Calendar.dayStartAt(timeMillis: Long): Long {
    this.timeInMillis = timeMillis
    return dayStart()
}
