/*
 * Drives the app's Firebase messaging service with raw RECEIVE intents and checks what a task push
 * does to the stored enhance tasks. Tasks are saved into the Koin-provided TaskRepository first,
 * then handleIntent is called, and stored polls the repository because the update lands
 * asynchronously. The second half of the first test marks the process as cached, so the same push
 * must end up as a notification instead. Only pushes whose service extra is enhance_video may
 * change a task.
 */
package ixvelio.app.remove.screen.video.enhance

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import app.billing2.TaskRepository
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.service.IxveLioFirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The push of a finished enhance task, as Firebase Messaging hands it to the app's service: in the
 * foreground onMessageReceived reads its data into the stored task; in the background Firebase
 * shows it as a notification that opens the app with the task's data.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPushTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Resolved from Koin when each test instance is built, so Koin must already be running then.
     * stopContainer stops it after the test.
     */
    private val repository = GlobalContext.get().get<TaskRepository>()
    private val service = Robolectric.buildService(IxveLioFirebaseMessagingService::class.java).create().get()

    @After
    fun stopContainer() {
        stopKoin()
    }

    /**
     * The plain extras are the message's data, and the gcm.n. extras give it a notification part
     * (title, body). service defaults to enhance_video.
     */
    private fun push(taskId: String, status: String, service: String = "enhance_video") =
        Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("service", service).putExtra("task_id", taskId)
            .putExtra("status", status).putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Video").putExtra("gcm.n.body", status)

    /**
     * Reads the task up to 40 times, 100 ms apart (about 4 s), returning as soon as waitFor
     * accepts it, else the last read.
     */
    private fun stored(taskId: String, waitFor: (EnhanceVideoTask?) -> Boolean): EnhanceVideoTask? {
        repeat(40) { runBlocking { repository.query(taskId) }.let { if (waitFor(it)) return it }; Thread.sleep(100) }
        return runBlocking { repository.query(taskId) }
    }

    @Test
    fun aFinishedTaskPushCompletesTheStoredTaskAndItsNotificationOpensTheApp() {
        runBlocking { repository.saveTask(EnhanceVideoTask(taskId = "task-7", originPath = "/v.mp4")) }
        service.handleIntent(push("task-7", "Completed"))
        assertEquals("Completed", stored("task-7") { it?.status == "Completed" }?.status)

        // Reports this process at cached importance, so the next push is handled as arriving in
        // the background.
        shadowOf(app.getSystemService(ActivityManager::class.java)!!).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName; pid = Process.myPid(); importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        service.handleIntent(push("task-7", "Completed"))
        // single() also proves the earlier foreground push posted no notification.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications.single()
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opens.component)
        assertEquals("task-7", opens.getStringExtra("task_id"))
    }

    @Test
    fun aFailedPushFailsOnlyItsOwnStoredTaskAndOtherServicesAreIgnored() {
        runBlocking {
            repository.saveTask(EnhanceVideoTask(taskId = "a", originPath = "/a.mp4"))
            repository.saveTask(EnhanceVideoTask(taskId = "b", originPath = "/b.mp4"))
        }
        // A push for another service, even one saying completed, must leave task b untouched.
        service.handleIntent(push("b", "completed", service = "enhance_image"))
        service.handleIntent(push("a", "failed"))
        assertTrue(stored("a") { it?.isFailedAITask == true }!!.isFailedAITask)
        // A predicate that never holds makes stored wait the full 4 s, so a late write to b would
        // still be seen.
        assertEquals(null, stored("b") { false }!!.status)
    }
}
