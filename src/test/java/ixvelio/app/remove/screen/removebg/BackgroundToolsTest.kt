package ixvelio.app.remove.screen.removebg

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.billing2.ImageUtils
import app.dialogs.ActionDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.EpoxyBackgroundModel
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.video.enhance.TestMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import start.Gallery
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.removeBackgroundOn
import start.PickerSteps.tapTool
import start.PickerSteps.waitFor

/**
 * Remove background from home through the picker; detect and blur background opened as the picker's
 * router opens them (the picked photo copied to the editors' temp image, the screen started with its
 * uri). Blur has no tile on home (no service of the tool list or home's screens). All against the stand-in
 * server's background removal (it keeps the subject: the disc and block before the stripes).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundToolsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        StandInServer.start()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun removeBackgroundHandsTheCutOutOnToTheEditor() {
        val (_, screen) = removeBackgroundFromHome(photo(1))
        // The service's mask arrives, and the editor shows the subject cut out by it.
        repeat(20) { if ((screen.getViewModel() as removebg.RemoveBackgroundViewModel).uiState.value.maskBitmap == null) settle(5) }
        settle(10)
        draw(screen)
        screen.findViewById<View>(R.id.done)!!.performClick()
        settle(20)
        fun saved(): Bitmap {
            screen.findViewById<View>(R.id.save)!!.performClick()
            settle(20)
            val next = shadowOf(screen).nextStartedActivity
            assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
            return BitmapFactory.decodeFile(next.extras!!.keySet().map { next.extras!!.get(it) }.filterIsInstance<Uri>().last().path)
        }
        // The default background is the clear colour: the picture is the cut-out, clear around the subject.
        assertSubjectKept(saved()) { Color.alpha(it) == 0 }
        // A colour card (neither black nor light) tapped in the list goes behind the cut-out.
        val edit = (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<EditBackgroundFragment>().single()
        fun tap(card: (Any) -> Boolean) {
            val at = edit.callbacks.adapter.copyOfModels.indexOfFirst(card)
            val rv = edit.binding.rvBackground
            (rv.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(at, 0)
            settle(5)
            checkNotNull(rv.findViewHolderForAdapterPosition(at)) { "card $at not laid out: list ${rv.width}x${rv.height}" }.itemView.performClick()
            settle(20)
        }
        val colour = edit.callbacks.adapter.copyOfModels.filterIsInstance<EpoxyBackgroundModel>().map { Color.parseColor(it.title) }
            .first { Color.alpha(it) == 255 && Color.red(it) + Color.green(it) + Color.blue(it) in 150..450 }
        tap { it is EpoxyBackgroundModel && Color.parseColor(it.title) == colour }
        assertSubjectKept(saved()) { c -> listOf(Color.red(c) - Color.red(colour), Color.green(c) - Color.green(colour), Color.blue(c) - Color.blue(colour)).all { it in -6..6 } }
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun removeBackgroundOnAPhotoWithNoSubjectClearsItsProgress() {
        // From home through the picker, a photo of one colour: the service finds no subject and answers
        // a success with no output image, on which the view model clears its progress and reports an error.
        val (program, screen) = removeBackgroundFromHome(plain())
        settle(20)
        val state = (screen.getViewModel() as removebg.RemoveBackgroundViewModel).uiState.value
        assertEquals(null, state.progress)
        assertEquals(null, state.maskBitmap)
        assertTrue(program.top() === screen)
        program.snap("remove-background-no-subject")
    }

    @Test
    fun detectReturnsTheCutOutToItsCaller() {
        val screen = open(DetectAndRemoveBackgroundActivity::class.java, photo(2), data = true)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The service's output: the subject's shape, clear around it.
        val cutOut = app.contentResolver.openInputStream(shadowOf(screen).resultIntent.data!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(255, Color.alpha(cutOut.getPixel(cutOut.width / 2, cutOut.height * 340 / 600)))
        assertEquals(0, Color.alpha(cutOut.getPixel(10, 10)))
    }

    @Test
    fun detectOnAPhotoWithNoSubjectShowsTheErrorPopup() {
        val screen = open(DetectAndRemoveBackgroundActivity::class.java, plain(), data = true)
        val shown = (screen as FragmentActivity).supportFragmentManager.fragments
        assertTrue(shown.toString(), shown.single() is ActionDialogFragment)
    }

    @Test
    fun blurBackgroundSavesThePictureWithTheSubjectSharpAndTheStripesBlurred() {
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")
        val screen = open(BlurBgActivity::class.java, photo(1)) as BlurBgActivity
        screen.binding.slider.value = 90f
        settle(10)
        screen.findViewById<View>(R.id.top_bar_save)!!.performClick()
        settle(10)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val saved = BitmapFactory.decodeFile(store.file(shadowOf(screen).resultIntent.data!!).path)
        // The stripes (4 px apart) are smoothed out where the background is; the subject stays.
        assertSubjectKept(saved) { Color.blue(it) in 200..230 && Color.green(it) in 165..180 }
    }

    @Test
    fun theMaskEditorErasesWhereTheFingerGoesAndTheBlurScreenTakesTheMaskBack() {
        val blur = open(BlurBgActivity::class.java, photo(2)) as BlurBgActivity
        val serviceMask = blur.viewModel.maskUri!!
        blur.binding.editButton.performClick()
        val asked = shadowOf(blur).nextStartedActivityForResult.intent
        val editor = Robolectric.buildActivity(EditMaskActivity::class.java, asked).setup().get()
        settle(20)
        val view = editor.binding.editorView
        draw(editor)
        val t = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) = view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, view.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 60f)
        for (i in 1..30) touch(MotionEvent.ACTION_MOVE, 60f + i * 6)
        touch(MotionEvent.ACTION_UP, 240f)
        draw(editor)
        editor.binding.doneButton.performClick()
        settle(10)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val data = shadowOf(editor).resultIntent
        val edited = data.extras!!.keySet().map { data.extras!!.get(it) }.filterIsInstance<Uri>().single()
        fun covered(uri: Uri) = BitmapFactory.decodeFile(uri.path).let { m -> (0 until m.width * m.height).count { Color.alpha(m.getPixel(it % m.width, it / m.width)) > 128 } }
        assertTrue(covered(edited) < covered(serviceMask))
        shadowOf(blur).receiveResult(asked, Activity.RESULT_OK, data)
        settle(10)
        assertEquals(edited, blur.viewModel.maskUri)
    }

    /** Draws a frame of the screen, as a phone's screen does (the brush view builds its mask buffer as it draws). */
    private fun draw(screen: Activity) = screen.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    // ---- helpers ----------------------------------------------------------------------------------

    /** A subject (a red disc under a green block) before fine blue stripes; [seed] sets its width. */
    private fun photo(seed: Int): Bitmap {
        val b = Bitmap.createBitmap(400 + 100 * seed, 600, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (y in 0 until 600 step 8) {
            c.drawRect(0f, y.toFloat(), b.width.toFloat(), y + 4f, Paint().apply { color = Color.rgb(120, 160, 220) })
            c.drawRect(0f, y + 4f, b.width.toFloat(), y + 8f, Paint().apply { color = Color.rgb(150, 185, 240) })
        }
        c.drawCircle(b.width / 2f, 340f, 130f, Paint().apply { color = Color.rgb(200, 60, 40) })
        c.drawRect(b.width / 2f - 40, 170f, b.width / 2f + 40, 250f, Paint().apply { color = Color.rgb(40, 120, 40) })
        return b
    }

    /** From home: the tool's tile, then [picture], the gallery's photo, in the picker; the remove-background screen. */
    private fun removeBackgroundFromHome(picture: Bitmap): Pair<start.Program, RemoveBackgroundActivity> {
        Gallery.allow()
        Gallery.add(1, picture = picture)
        val program = home()
        tapTool(program, "remove_background")
        val picker = program.top() as ImagePickerActivity
        waitFor { picker.photos(R.id.imageRecyclerView).size == 1 }
        return program to program.removeBackgroundOn(picker.photos(R.id.imageRecyclerView).first())
    }

    /** A photo of one grey, with no subject. */
    private fun plain() = Bitmap.createBitmap(400, 500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(128, 128, 128)) }

    /** The disc's centre and the block keep their colours; the background at [corner] passes [background]. */
    private fun assertSubjectKept(picture: Bitmap, background: (Int) -> Boolean) {
        val sx = picture.width / 500f
        val sy = picture.height / 600f
        fun at(x: Float, y: Float) = picture.getPixel((picture.width / 2f + x * sx).toInt(), (y * sy).toInt())
        assertEquals(200.0, Color.red(at(0f, 340f)).toDouble(), 12.0)
        assertEquals(120.0, Color.green(at(0f, 210f)).toDouble(), 12.0)
        val corner = at(-200f, 60f)
        assertTrue("background ${Integer.toHexString(corner)}", background(corner))
    }

    /** Copies [photo] to the temp image as home does, then opens [type] on it (its uri as data for [data]). */
    private fun open(type: Class<out Activity>, photo: Bitmap, data: Boolean = false): Activity {
        val picked = File(app.filesDir, "picked.png")
        picked.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageUtils.saveUriToFile(ImageUtils, Uri.fromFile(picked), AppConfig.getMaxDimension(), ImageUtils.getTempImageFile())
        val intent = Intent(app, type)
        if (data) intent.data = Uri.fromFile(ImageUtils.getTempImageFile()) else intent.putExtra("uri", Uri.fromFile(picked))
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle(30)
        return activity
    }

    private fun settle(steps: Int) {
        repeat(steps) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
