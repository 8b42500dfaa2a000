// Stand-ins for Google's data transport API under the shortened names (yd) that the folded
// session-event logger (TaggedWrapper.publishSessionEvent) uses: e_2 = the transport factory as
// it is called there (be.q_2), b_2(name) = Encoding.of(name), c_2 = Priority, a_2(data, priority) =
// the event carrying data at that priority. The real types where they exist.
package yd

import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority

typealias e_2 = be.q_2

typealias c_2 = Priority

fun b_2(name: String): Encoding = Encoding.of(name)

fun a_2(data: Any?, priority: Priority): Event<Any?> = when (priority) {
    Priority.VERY_LOW -> Event.ofTelemetry(data)
    Priority.HIGHEST -> Event.ofUrgent(data)
    else -> Event.ofData(data)
}
