/*
 * Tests background generation and the cut-out editor on two synthetic photos each. Every screen is
 * opened from a removal result that cutOut gets by running detect-and-remove against
 * StandInServer. Generation is checked by decoding the pictures that the view model's items point
 * to. The editor is checked by counting opaque pixels in its mask before and after a brushed
 * stroke. The failure test points the HTTPS proxy at a closed port while the screen opens.
 */
package editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.billing2.ImageUtils
import app.dialogs.ActionDialogFragment
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.removebg.DetectAndRemoveBackgroundActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import start.Program

/**
 * Background generation and the cut-out editor of the layer editor family. Nothing in the code starts
 * either screen, so both are opened with the intent they read ("data": the removal result), made by
 * detect-and-remove from the photo against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class BackgroundGenerationTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        StandInServer.start()
        // Declares the express integrity bind action unbindable, so a bindService call for it
        // returns false instead of waiting on a service that Robolectric does not run.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun eachStyleGetsTheSubjectOnAGeneratedBackgroundAndTheChosenOneGoesBack() {
        for (seed in 1..2) {
            val program = Program().open(Intent(app, BackgroundGenerationActivity::class.java).putExtra("data", cutOut(photo(seed))))
            val screen = program.top() as BackgroundGenerationActivity
            // Generation finishes asynchronously. Up to ten rounds of settle(3) run while any item
            // still lacks a valid background image path, and once every path is valid the
            // remaining rounds do nothing.
            repeat(10) { if (screen.viewModel.getCurrentItems()!!.any { !strings.isValidPath(it.background?.image?.path) }) program.settle(3) }
            program.snap("bgen-$seed")
            // The server's picture: the subject (the red disc) at the centre, over each style's own disc of colour.
            val pictures = screen.viewModel.getCurrentItems()!!.map { BitmapFactory.decodeFile(it.background!!.image!!.path) }
            assertEquals(4, pictures.size)
            // The photo's red disc is centred at y 340 of 600, about 57% of the height. The pixel
            // at half width and that height must therefore be strongly red, with red above 150, in
            // every style's picture.
            pictures.forEach { assertTrue(Color.red(it.getPixel(it.width / 2, it.height * 57 / 100)) > 150) }
            // At one fifth of the width, outside the subject, the first two styles must give
            // different colours, so each style has its own background.
            assertNotEquals(pictures[0].getPixel(pictures[0].width / 5, pictures[0].height / 2), pictures[1].getPixel(pictures[1].width / 5, pictures[1].height / 2))
            // The first style chosen: its sheet's try-now hands the template back with its generated background.
            screen.binding.rcvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            program.settle(3)
            program.snap("bgen-$seed-chosen")
            screen.supportFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.btn_try_now)!!.performClick()
            program.settle(3)
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            val chosen = shadowOf(screen).resultIntent.getParcelableExtra<Template>("data")!!
            assertEquals(screen.viewModel.getCurrentItems()!!.first().background, chosen.background)
            File(Program.root(), "target/start/bgen-$seed-picture.png").outputStream().use { pictures[0].compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun theCutOutEditorErasesWhereTheFingerGoesAndSaveKeepsTheEditedMask() {
        for (seed in 1..2) {
            val program = Program().open(Intent(app, MelvoVanRemoveBackgroundMainEditorActivity::class.java).putExtra("data", cutOut(photo(seed))))
            val editor = program.top() as MelvoVanRemoveBackgroundMainEditorActivity
            val view = editor.binding.vSnapPad
            // Draws the whole window once onto an offscreen bitmap, so the pad's views have been
            // drawn before the touches arrive.
            editor.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            val first = editor.viewModel.history.current!!.maskPath
            val t = android.os.SystemClock.uptimeMillis()
            // Every event shares the time t and sits at 55% of the pad's height, which makes the
            // stroke one horizontal line.
            fun touch(action: Int, x: Float) = view.binding.brushImageView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, view.height * 0.55f, 0))
            touch(MotionEvent.ACTION_DOWN, 20f)
            // Forty moves of 9 take the stroke from x 20 to 20 + 40 × 9 = 380.
            for (i in 1..40) touch(MotionEvent.ACTION_MOVE, 20f + i * 9)
            touch(MotionEvent.ACTION_UP, 380f)
            editor.binding.save.performClick()
            program.settle(3)
            program.snap("cutout-$seed")
            val edited = editor.viewModel.history.current!!.maskPath
            // Save must record a new mask file in the history, and that mask must have fewer
            // opaque pixels than the first, because the brush erased part of the cut-out.
            assertNotEquals(first, edited)
            assertTrue(covered(edited) < covered(first))
        }
    }

    @Test
    fun aGenerationThatCannotReachTheServerShowsTheErrorPopup() {
        // A removal result made here (no earlier call keeps a connection open).
        val photo = photo(1)
        // One file serves as every uri of the result, and both boxes cover the whole photo, so
        // this test needs no detect-and-remove run.
        val file = File(app.filesDir, "cut.png").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val uri = Uri.fromFile(file)
        val box = Rect(0, 0, photo.width, photo.height)
        val data = RemovedImageData(uri, uri, uri, uri, uri, box, box, "")
        val proxyPort = System.getProperty("https.proxyPort")!!
        // ServerSocket(0) takes a free port, and use closes it straight away, so the proxy now
        // points at a port where nothing listens. The finally block puts the old port back even if
        // opening the screen throws.
        System.setProperty("https.proxyPort", java.net.ServerSocket(0).use { it.localPort }.toString())
        val program = try {
            Program().open(Intent(app, BackgroundGenerationActivity::class.java).putExtra("data", data))
        } finally {
            System.setProperty("https.proxyPort", proxyPort)
        }
        val screen = program.top() as BackgroundGenerationActivity
        program.snap("bgen-error")
        // The fragment list serves as the failure message, so a missing popup shows which
        // fragments were there instead.
        assertTrue(screen.supportFragmentManager.fragments.toString(), screen.supportFragmentManager.fragments.any { it is ActionDialogFragment })
    }

    /**
     * Counts mask pixels with alpha above 128, walking one index as x = i mod width, y = i div
     * width. For example, on a 500-wide mask, index 1003 is x 3, y 2.
     */
    private fun covered(path: String) = BitmapFactory.decodeFile(Uri.parse(path).path).let { m ->
        (0 until m.width * m.height).count { Color.alpha(m.getPixel(it % m.width, it / m.width)) > 128 }
    }

    /** The photo's removal result, as detect-and-remove makes it from the copied temp image. */
    private fun cutOut(photo: Bitmap): RemovedImageData {
        val picked = File(app.filesDir, "picked.png")
        picked.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Copies the picked photo into the app's temp image, bounded by AppConfig's max dimension.
        // Detect-and-remove then reads that temp file through its intent data.
        ImageUtils.saveUriToFile(ImageUtils, Uri.fromFile(picked), AppConfig.getMaxDimension(), ImageUtils.getTempImageFile())
        val intent = Intent(app, DetectAndRemoveBackgroundActivity::class.java).setData(Uri.fromFile(ImageUtils.getTempImageFile()))
        val screen = Robolectric.buildActivity(DetectAndRemoveBackgroundActivity::class.java, intent).setup().get()
        // Polls up to 30 times while no result has arrived. Each miss moves the main looper on 500
        // ms, sleeps 150 ms of real time for background work, and then idles the looper again.
        repeat(30) { if (screen.viewModel.resultFlow.value == null) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); Thread.sleep(150); shadowOf(Looper.getMainLooper()).idle() } }
        return screen.viewModel.resultFlow.value!!
    }

    /** A red disc with a green block on it, before fine grey-blue stripes; [seed] sets the width. */
    private fun photo(seed: Int) = Bitmap.createBitmap(400 + 100 * seed, 600, Bitmap.Config.ARGB_8888).also { b ->
        val paint = Paint()
        Canvas(b).apply {
            // Draws stripes 4 px tall that alternate between two blues on an 8-row cycle. For
            // example, y 0 gets the darker blue and y 4 the lighter one.
            for (y in 0 until 600 step 4) drawRect(0f, y.toFloat(), b.width.toFloat(), y + 4f, paint.apply { color = if (y % 8 == 0) Color.rgb(120, 160, 220) else Color.rgb(150, 185, 240) })
            drawCircle(b.width / 2f, 340f, 130f, paint.apply { color = Color.rgb(200, 60, 40) })
            drawRect(b.width / 2f - 40, 170f, b.width / 2f + 40, 250f, paint.apply { color = Color.rgb(40, 120, 40) })
        }
    }
}
