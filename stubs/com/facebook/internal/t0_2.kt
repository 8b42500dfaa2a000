// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener under the shortened name t0_2, whose
// callers implement the completion method as b: the served interface itself, handing onComplete
// on to b.
package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

interface t0_2 : WebDialog.OnCompleteListener {
    fun b(bundle: Bundle?, error: FacebookException?)

    override fun onComplete(values: Bundle?, error: FacebookException?) = b(values, error)
}
