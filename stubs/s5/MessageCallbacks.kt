// Stand-in for Firebase In-App Messaging's display callbacks (not served) under the name
// s5.MessageCallbacks that the callers use: told when a displayed message is dismissed, and how.
package s5

interface MessageCallbacks {
    fun onDismissed(type: mh.DismissType)
}
