// Stand-in for Firebase In-App Messaging's InAppMessagingDismissType (not served) under the name
// mh.DismissType that the callers use: how a displayed message went away.
package mh

enum class DismissType { UNKNOWN_DISMISS_TYPE, AUTO, CLICK, SWIPE }
