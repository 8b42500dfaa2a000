// Stand-in for Firebase In-App Messaging display's renewable timer callback (not served) under the
// name qh.CountdownListener that the callers use: told once when the message's display time is up.
package qh

interface CountdownListener {
    fun onFinish()
}
