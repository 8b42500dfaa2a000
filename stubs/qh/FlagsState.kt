// Stand-in for Firebase In-App Messaging display's layout config (not served) under the name qh.FlagsState that the callers use.
package qh

/** How an in-app message window is laid out and behaves; each value stays null until set. */
class FlagsState {
    var imageHeightWeight: Int? = null
    var imageWidthWeight: Int? = null
    var bodyHeightWeight: Int? = null
    var bodyWidthWeight: Int? = null
    var heightFraction: Float? = null
    var widthFraction: Float? = null
    var gravity: Int? = null
    var windowFlags: Int? = null
    var backgroundEnabled: Boolean? = null
    var animate: Boolean? = null
    var autoDismiss: Boolean? = null
}
