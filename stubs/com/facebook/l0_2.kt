// Stand-in for the Facebook SDK's auto-log setting under the shortened name com.facebook.l0_2 that the callers use (hands on to the served FacebookSdk).
package com.facebook

object l0_2 {
    /** Whether app events are logged automatically. */
    @JvmStatic fun c(): Boolean = FacebookSdk.getAutoLogAppEventsEnabled()
}
