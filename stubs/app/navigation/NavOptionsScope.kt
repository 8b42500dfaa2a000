// Stand-in for Navigation's NavOptionsBuilder under the name app.navigation.NavOptionsScope: stores the animations, the destination to pop up to and whether that pop is inclusive.
package app.navigation

class NavOptionsScope {
    @JvmField
    val options = AnimOptions()

    @JvmField
    var popUpToId: Int = -1

    @JvmField
    var inclusive: Boolean = false

    /** Navigation's AnimBuilder: animation resources, -1 while unset. */
    class AnimOptions {
        @JvmField
        var enterAnim: Int = -1

        @JvmField
        var exitAnim: Int = -1
    }
}
