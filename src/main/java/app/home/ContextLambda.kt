package app.home

import android.content.Context
import java.io.File

/**
 * A context-bound supplier. Kind 2, the only one passed (ActionLambda kind 13, the image source
 * wrapped for decoding): the context's cache directory, created if missing, where the source may
 * spill its data.
 */
class ContextLambda(val context: Context, val kind: Int) : () -> File {
    override fun invoke(): File {
        val dir = context.cacheDir
        dir.mkdirs()
        return dir
    }
}
