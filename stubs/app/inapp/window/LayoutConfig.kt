// Stand-in for Firebase In-App Messaging display's InAppMessageLayoutConfig (not served): the size, flags and gravity of a message's window and whether it slides in.
package app.inapp.window

class LayoutConfig(
    @JvmField val windowWidth: Int,
    @JvmField val windowHeight: Int,
    @JvmField val windowFlags: Int,
    @JvmField val windowGravity: Int,
    @JvmField val animate: Boolean,
)
