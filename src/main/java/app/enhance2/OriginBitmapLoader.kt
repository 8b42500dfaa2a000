/*
 * Decodes the task's origin image on the IO dispatcher and publishes it to target, writing null
 * when the task has no originPath.
 */
package app.enhance2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceVideoTask

internal suspend fun loadOriginBitmap(task: EnhanceVideoTask, target: MutableState<Bitmap?>) {
    val bitmap = task.originPath?.let { path ->
        withContext(Dispatchers.IO) { decodeOriginBitmap(path) }
    }
    target.value = bitmap
}
