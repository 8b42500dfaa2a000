package pa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ReportFragment
import androidx.lifecycle.u0_2

/**
 * Activity initialization listeners merged into one class; [b] picks the body. Kind 3 counts the
 * process's activities for the process lifecycle owner [a]: the first start after a stop sends
 * ON_START, and resumes go to the owner's resume count.
 */
class c_2(@JvmField val a: Any?, @JvmField val b: Int) : ReportFragment.ActivityInitializationListener {

    override fun onCreate() {
        when (b) {
            3 -> Unit
            else -> throw IllegalStateException("no listener of kind $b")
        }
    }

    override fun onStart() {
        when (b) {
            3 -> {
                val owner = a as u0_2
                owner.a++
                if (owner.a == 1 && owner.d) {
                    owner.f.handleLifecycleEvent(Lifecycle.Event.ON_START)
                    owner.d = false
                }
            }
            else -> throw IllegalStateException("no listener of kind $b")
        }
    }

    override fun onResume() {
        when (b) {
            3 -> (a as u0_2).a()
            else -> throw IllegalStateException("no listener of kind $b")
        }
    }
}
