package app.remove.state2

import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Copies a picked photo into the app's cache under [name] (asset id and slot, so each slot keeps
 * its own copy) and gives the copy's file uri. A photo that cannot be opened throws, which the
 * batch steps turn into a failed item.
 */
class CopyUriToFileBlock(
    private val viewModel: ImagePickerViewModel,
    private val name: String,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Uri {
    override suspend fun invoke(scope: CoroutineScope): Uri {
        val context = viewModel.context
        val file = File(context.cacheDir, name)
        checkNotNull(context.contentResolver.openInputStream(uri)).use { input ->
            FileOutputStream(file).use { input.copyTo(it) }
        }
        return Uri.fromFile(file)
    }
}
