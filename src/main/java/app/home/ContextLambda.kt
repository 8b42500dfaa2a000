package app.home

import android.content.Context
import java.io.File

/**
 * A context-bound supplier; kind says which. Kind 2 (app.editor2.ActionLambda kind 13, the image
 * source wrapped for decoding): the context's cache directory, created if missing, where the
 * source may spill its data.
 */
class ContextLambda(val context: Context, val kind: Int) : () -> File {
    override fun invoke(): File {
        when (kind) {
            2 -> {
                val dir = context.cacheDir
                dir.mkdirs()
                return dir
            }
            else -> throw IllegalArgumentException("ContextLambda kind $kind")
        }
    }
}
