// Stand-in for Crashlytics' AnalyticsEventReceiver under the shortened name qg.a_2: a receives one
// analytics event (its parameters, then its name).
package qg

import android.os.Bundle

interface a_2 {
    fun a(bundle: Bundle, name: String)
}
