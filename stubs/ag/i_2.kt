// Stand-in for the folded transport schedule callbacks under the shortened name ag.i_2; [kind]
// picks the body. Kind 4 is the callback of a plain send: the outcome is not looked at.
package ag

import com.google.android.datatransport.TransportScheduleCallback

class i_2(@JvmField val kind: Int) : TransportScheduleCallback {
    override fun onSchedule(error: Exception?) {
        when (kind) {
            4 -> Unit
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
