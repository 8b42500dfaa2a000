package androidx.fragment.app

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Callback adapters merged into one class; [b] picks the body. Kind 22 adapts the function [a]
 * to a task success listener: the login screen's dynamic-link lookup hands its result to it.
 * Kind 27 is the result callback of the base activity's launcher (HomeComposeActivity1), which
 * nothing in the app launches; its result is taken and left.
 */
class d2_2(@JvmField val a: Any?, @JvmField val b: Int) : OnSuccessListener<Any?>, ActivityResultCallback<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (b) {
            22 -> (a as Function1<Any?, Any?>).invoke(result)
            else -> throw IllegalStateException("no callback of kind $b")
        }
    }

    override fun onActivityResult(result: Any?) {
        when (b) {
            27 -> Unit
            else -> throw IllegalStateException("no result callback of kind $b")
        }
    }
}
