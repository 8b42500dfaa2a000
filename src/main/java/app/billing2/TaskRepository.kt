package app.billing2

import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import cache.CacheFiles
import com.karumi.dexter.R
import integrity.ApiService
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.repository.room.IxveLioDatabase
import local.ImageLocalDataSource as FileStore

class TaskRepository(
    val application: Application,
    private val api: ApiService,
    private val fileStore: FileStore,
    database: IxveLioDatabase
) {
    val taskDao = database.getTemplateDao()

    /** The API the upload worker sends the video through. */
    val service: ApiService get() = api

    /** Persisto una tarea de vídeo en la base de datos local. */
    suspend fun insertVideoTask(task: EnhanceVideoTask) = run {
        withContext(Dispatchers.IO) { taskDao.insert(task) }
    }

    /** Guardo el cuerpo de la respuesta en un archivo local y devuelvo su Uri. */
    fun downloadToCache(body: okhttp3.ResponseBody): Uri {
        val cacheFile = CacheFiles.newFile(application)
        body.byteStream().use { input ->
            cacheFile.outputStream().use { output ->
                input.copyTo(output, 4096)
                output.flush()
            }
        }
        return Uri.fromFile(cacheFile)
    }

    /** Copio un vídeo local a la galería del usuario y elimino el archivo original. */
    fun saveToGallery(videoPath: String): String {
        val displayName = videoPath.split("/").last()
        val appName = fileStore.context.getString(R.string.app_name)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/$appName")
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.MediaColumns.TITLE, displayName)
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.IS_PENDING, true)
            }
            val fileUri = fileStore.context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            fileUri?.let {
                val file = File(videoPath)
                fileStore.context.contentResolver.openOutputStream(it)?.use { stream ->
                    FileStore.copyFileTo(stream, file)
                }
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                fileStore.context.contentResolver.update(it, contentValues, null, null)
                runCatching { file.delete() }
            }
            "/storage/emulated/0/Movies/$appName/$displayName"
        } else {
            val directory = File("${Environment.getExternalStorageDirectory()}/$appName")
            if (!directory.exists()) directory.mkdirs()
            val sourceFile = File(videoPath)
            val destinationFile = File(directory, displayName)
            FileOutputStream(destinationFile).use { outputStream ->
                FileStore.copyFileTo(outputStream, sourceFile)
            }
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.MediaColumns.TITLE, displayName)
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.DATA, destinationFile.absolutePath)
            }
            fileStore.context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
            runCatching { sourceFile.delete() }
            destinationFile.absolutePath
        }
    }

    /** Elimino una tarea de vídeo de la base de datos en un hilo IO. */
    suspend fun deleteTask(taskId: String) = withContext(Dispatchers.IO) {
        taskDao.delete(listOf(taskId))
    }

    /** Tasks saved through saveTask while the app runs, by task id; collectors see every save. */
    val savedTasks = kotlinx.coroutines.flow.MutableStateFlow<Map<String, EnhanceVideoTask>>(emptyMap())

    /** Stores the task and publishes it under its id. */
    suspend fun saveTask(task: EnhanceVideoTask) {
        insertVideoTask(task)
        savedTasks.value = savedTasks.value + (task.taskId to task)
    }

    /** Deletes every stored video task (the clean-up worker's job). */
    fun clearTasks() {
        (taskDao.first as androidx.room.RoomDatabase).openHelper.writableDatabase.execSQL("DELETE FROM enhancevideotask")
    }

    /** Stores a downloaded result body in the cache and gives its Uri. */
    fun getVideoUri(body: okhttp3.ResponseBody): Uri = downloadToCache(body)

    /** Keeps the updated task (stored and published like [saveTask]). */
    suspend fun updateRemoteTask(task: EnhanceVideoTask) = saveTask(task)

    /** Copies the result video into the gallery; gives where it now stands. */
    suspend fun getFileUri(videoPath: String): String = withContext(Dispatchers.IO) { saveToGallery(videoPath) }

    /** Keeps only the newest tasks the config allows (TrimVideoTasksJob). */
    /** Every stored enhance-video task, unfiltered. */
    suspend fun getTasks(): List<EnhanceVideoTask> = FetchVideoTasksJob(this).invoke()

    suspend fun trimTasks() = TrimVideoTasksJob(this).invoke()

    /** Once the result is saved the task is done: its stored row is removed. */
    suspend fun waitForTask(taskId: String) {
        deleteTask(taskId)
    }

    /** The task table, as the task-state collectors read it. */
    val store: TaskStore get() = TaskStore(taskDao)

    /** The stored task with this id, or null. */
    suspend fun query(taskId: String): EnhanceVideoTask? = withContext(Dispatchers.IO) { taskDao.findTask(taskId) }

    /** Stores the task (as [insertVideoTask]). */
    suspend fun insert(task: EnhanceVideoTask) = insertVideoTask(task)
}
