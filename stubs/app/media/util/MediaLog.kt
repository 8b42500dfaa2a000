// Stand-in for media3's Assertions under the name app.media.util.MediaLog that the folded cue
// timeline calls: checkArgument hands on to the served method.
package app.media.util

object MediaLog {
    @JvmStatic
    fun checkArgument(expression: Boolean) = androidx.media3.common.util.Assertions.checkArgument(expression)
}
