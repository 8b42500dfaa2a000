package ixvelio.app.remove.screen.video.enhance

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ffmpeg.Mp4Files
import app.billing2.TaskRepository
import app.dialogs.ActionDialogFragment
import app.dialogs.SelectTierSheet
import app.solnovia.SaveResultDialog
import android.view.View
import app.solnovia.VideoUploadDialogFragment
import android.net.ConnectivityManager
import ixvelio.app.remove.network.model.EnhanceVideoTask
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Program

/**
 * Video enhance: the picked video in the editor (played, trimmed to the free limit), the enhance
 * run (task, upload by the app's worker, polling, result) and the save to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoEnhanceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var store: TestMediaStore

    @Before
    fun setUp() {
        StandInServer.start()
        store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
    }

    @After
    fun stopContainer() {
        stopKoin()
    }

    /** A video of [seconds] (two frames a second) put into the gallery. */
    private fun galleryVideo(seconds: Int, rgb: Int): Uri {
        val uri = app.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "clip$seconds.mp4")
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        })!!
        Videos.mp4(store.file(uri), 64, 48, seconds * 2, 2, rgb)
        return uri
    }

    /** Lets the app run until done() holds (background work: requests, workers), at most about a minute. */
    private fun Program.until(done: () -> Boolean) = repeat(120) { if (!done()) settle(1) }

    /** The editor as the picker's router opens it for enhance_video: the picked video is the intent's data. */
    private fun editor(program: Program, uri: Uri) =
        program.open(Intent(app, SolnoViaEditorActivity::class.java).setData(uri)).top() as SolnoViaEditorActivity

    @Test
    fun thePickedVideoPlaysAndIsTrimmedToTheFreeLimit() {
        for ((seconds, rgb) in listOf(20 to 0xE04020, 8 to 0x2060E0)) {
            val program = Program()
            val trimmer = editor(program, galleryVideo(seconds, rgb)).binding.videoTrimView
            trimmer.viewHolder.playerView.performClick()
            program.settle(3)
            val player = VideoTrimmerView.getPlayerFromView(trimmer)
            assertTrue(player.isPlaying && player.currentPosition > 0)
            assertEquals(seconds * 1000L, VideoTrimmerView.getDurationFromView(trimmer))
            // A free user enhances at most 15 seconds: the range ends there.
            assertEquals(minOf(seconds, 15) * 1000L, trimmer.endTime)
            val trimmed = runBlocking { trimmer.saveTrimmedVideo() }!!
            assertEquals(minOf(seconds, 15) * 2, Mp4Files.read(File(trimmed.path!!))!!.second.size)
        }
    }

    @Test
    fun enhanceUploadsAndPollsTheTaskThenSaveWritesTheEnhancedVideoToTheGallery() {
        for ((seconds, rgb) in listOf(20 to 0x30C050, 6 to 0xC03050)) {
            val program = Program()
            editor(program, galleryVideo(seconds, rgb)).binding.actionButton.performClick()
            program.settle(5)
            val screen = program.top() as SolnoViaActivity
            // The app's worker uploads the trimmed video, the task is polled until the stand-in has it done, the result downloaded.
            program.until { screen.getEnhancerViewModel().task.value.isResultVideoDownloaded }
            val task = screen.getEnhancerViewModel().task.value
            assertEquals("FHD", task.quality)
            assertTrue(task.isResultVideoDownloaded && screen.getBinding().save.isEnabled)
            assertTrue(screen.supportFragmentManager.fragments.none { it is VideoUploadDialogFragment })
            val enhanced = File(task.enhancePath!!).readBytes()
            screen.getBinding().save.performClick()
            program.settle(2)
            // A free user's first save is direct; later ones ask for the tier: the regular download saves.
            val tiers = screen.supportFragmentManager.fragments.filterIsInstance<SelectTierSheet>().singleOrNull()
            assertEquals(seconds == 6, tiers != null)
            tiers?.requireView()?.findViewById<View>(R.id.vFree)?.performClick()
            program.settle(5)
            val saved = File(store.rows().last { it.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) != null }.getAsString(MediaStore.MediaColumns.DATA))
            assertArrayEquals(enhanced, saved.readBytes())
            assertEquals(minOf(seconds, 15) * 2, Mp4Files.read(saved)!!.second.size)
            assertTrue(screen.supportFragmentManager.fragments.any { it is SaveResultDialog })
            assertTrue(runBlocking { GlobalContext.get().get<TaskRepository>().getTasks() }.isEmpty())
        }
    }

    @Test
    fun anUploadThatFailsShowsTheErrorDialogAndDropsTheTask() {
        val program = Program()
        // The trimmed video is gone (the cache was cleared): the worker cannot upload it.
        val task = EnhanceVideoTask(originPath = File(app.cacheDir, "trim_gone.mp4").path, quality = "FHD")
        val screen = program.open(SolnoViaActivity.createIntent(app, task), 20).top() as SolnoViaActivity
        program.until { screen.supportFragmentManager.fragments.any { it is ActionDialogFragment } }
        assertTrue(screen.supportFragmentManager.fragments.any { it is ActionDialogFragment })
        assertTrue(runBlocking { GlobalContext.get().get<TaskRepository>().getTasks() }.isEmpty())
    }

    @Test
    fun offlineTheResultScreenStartsNoUploadAndCreatesNoTask() {
        val program = Program()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val repository = GlobalContext.get().get<TaskRepository>()
        val task = EnhanceVideoTask(originPath = store.file(galleryVideo(4, 0x808080)).path, quality = "FHD")
        val screen = program.open(SolnoViaActivity.createIntent(app, task), 5).top() as SolnoViaActivity
        assertTrue(screen.supportFragmentManager.fragments.none { it is VideoUploadDialogFragment })
        assertTrue(runBlocking { repository.getTasks() }.isEmpty())
    }
}
