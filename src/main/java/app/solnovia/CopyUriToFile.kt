/*
 * Copies the content behind a Uri into a new temporary file and returns that file, or null when
 * the resolver gives no stream or any exception is thrown. updateUiFlag is called with false
 * before the copy, and clearError runs afterwards whether or not the copy succeeded.
 */
package app.solnovia

import android.net.Uri
import app.subscription.SubscriptionViewModel
import app.trim.TrimFiles
import app.util.AppUtils
import java.io.File
import java.io.FileOutputStream

class CopyUriToFile(
    private val vm: SubscriptionViewModel,
    private val uri: Uri
) {
    /**
     * return null if the copy fails
     */
    suspend operator fun invoke(): File? {
        vm.updateUiFlag(false)

        val file = try {
            val context = vm.context
            val cacheDir = TrimFiles.createTempFile(context)
            val fis = context.contentResolver.openInputStream(uri)
            // When the resolver returns no stream, null is returned.
            if (fis != null) {
                fis.use {
                    FileOutputStream(cacheDir).use { fos ->
                        AppUtils.copyStream(fis, fos)
                        fos.flush()
                        fos.close()
                    }
                }
                // The temporary file is returned only after both streams have been closed.
                cacheDir
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        vm.clearError()
        return file
    }
}
