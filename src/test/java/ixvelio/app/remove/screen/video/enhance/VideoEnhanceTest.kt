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
    fun enhanceOpensTheResultScreenOnTheTrimmedVideoAndShowsItsUploadProgress() {
        val program = Program()
        editor(program, galleryVideo(20, 0x30C050)).binding.actionButton.performClick()
        program.settle(5)
        val screen = program.top() as SolnoViaActivity
        val task = screen.getEnhancerViewModel().task.value
        assertEquals("FHD", task.quality)
        assertEquals(30, Mp4Files.read(File(task.originPath!!))!!.second.size)
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<VideoUploadDialogFragment>().single()
        assertEquals(app.getString(R.string.uploading_video), dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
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
