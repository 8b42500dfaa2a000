// Stand-in for the Facebook SDK's suggested-events view observer under the shortened name sc.e_2
// that the callers use (the SDK keeps its observer's members private). It holds what the callers
// read: a = the observed activity, c = whether it is registered, d = one observer per activity
// hash. Its processing pass indexes nothing: suggested events are not collected here.
package sc

import android.app.Activity
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class e_2(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    @JvmField
    val a: WeakReference<Activity> = WeakReference(activity)

    @JvmField
    val c: AtomicBoolean = AtomicBoolean(false)

    /** The processing pass run on registration and on every layout; it collects nothing. */
    fun a() {
    }

    override fun onGlobalLayout() {
        a()
    }

    companion object {
        @JvmField
        val d: MutableMap<Int, e_2> = HashMap()
    }
}
