// Stand-in for media3's Assertions under the name app.media.util.MediaLog that the folded cue
// timeline calls: checkArgument and checkState hand on to the served methods.
package app.media.util

object MediaLog {
    @JvmStatic
    fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)

    @JvmStatic
    fun checkState(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}
