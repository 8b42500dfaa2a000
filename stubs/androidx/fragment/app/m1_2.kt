// Stand-in for AndroidX Fragment's FragmentResultListener under the shortened name m1_2 that the
// implementers use: their f(result, requestKey) is called from onFragmentResult.
package androidx.fragment.app

import android.os.Bundle

interface m1_2 : FragmentResultListener {
    fun f(bundle: Bundle, s: String)

    override fun onFragmentResult(requestKey: String, result: Bundle) = f(result, requestKey)
}
