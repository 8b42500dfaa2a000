/*
 * Deletes every file or folder in the app's video_enhancer directory whose name no stored enhance
 * task claims, creating the directory if it is missing; any exception is logged, not thrown.
 */
package app.billing2

import app.logging.AppLoggers
import java.io.File

class CleanEnhancerFilesJob(private val cleaner: TaskRepository) {

    suspend operator fun invoke() {
        val tasks = cleaner.taskDao.queryAll()
        try {


            val videoDir = File(cleaner.application.filesDir.absolutePath + "/video_enhancer")
            if (!videoDir.exists()) videoDir.mkdir()

            if (videoDir.exists()) {
                // The filter rejects task-owned names, so only orphans remain; null from listFiles
                // skips deletion.
                val listFiles = videoDir.listFiles(TaskFileFilter(tasks))

                listFiles?.forEach {
                    it.deleteRecursively()
                }
            }
        } catch (t: Exception) {
            AppLoggers.logError(t)
        }
    }
}
