package tools

import android.app.Activity
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.billing2.ImageUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

/**
 * The AI photo tools, each opened as the picker's router opens it (PickerResultRouter: the picked
 * photo copied to the editor's temp image, the screen started with the photo's uri), run against
 * the stand-in server and finished with done, which hands the result to the main editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiToolsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun start() {
        StandInServer.start()
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        // No Play Store here: Play Integrity fails at once, and the API's requests go without its header.
        shadowOf(app).declareActionUnbindable("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE")
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun enhanceShowsTheSharpenedPhotoAgainstTheOriginalAndHandsItOn() {
        val screen = open(ixvelio.app.remove.screen.enhance.EnhanceImageActivity::class.java, photo(1))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vSnapPad)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupSlider)!!.visibility)
        assertComputed(done(screen), "sharpen")
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** A photo: sky over ground, a face and a shirt, with a fine texture; [seed] varies it. */
    private fun photo(seed: Int): Bitmap {
        val b = Bitmap.createBitmap(300 + 40 * seed, 420, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (y in 0 until b.height) for (x in 0 until b.width) {
            val n = ((x * 7 + y * 13 + seed * 5) % 9) * 3
            b.setPixel(x, y, if (y < 280) Color.rgb(90 + n, 150 + y / 8, 230) else Color.rgb(50 + n, 120 + n, 40))
        }
        c.drawOval(b.width / 2f - 55, 90f, b.width / 2f + 55, 230f, Paint().apply { color = Color.rgb(224, 172, 140) })
        c.drawRect(b.width / 2f - 70, 230f, b.width / 2f + 70, 420f, Paint().apply { color = Color.rgb(190 - 40 * seed, 40, 60) })
        return b
    }

    /**
     * Puts [photo] where the gallery holds it, copies it to the editor's temp image as home's scan
     * cache does (SaveImageToCache), opens [type] with the uri the router puts and lets it settle.
     */
    private fun open(type: Class<out Activity>, photo: Bitmap): Activity {
        val picked = File(app.filesDir, "picked.jpg")
        picked.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        ImageUtils.saveUriToFile(ImageUtils, Uri.fromFile(picked), AppConfig.getMaxDimension(), ImageUtils.getTempImageFile())
        val intent = Intent(app, type).putExtra("uri", Uri.fromFile(picked))
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        return activity
    }

    private fun settle(steps: Int = 40) {
        repeat(steps) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Taps the style at [index] of the screen's style list. */
    private fun pickStyle(screen: Activity, list: Int, index: Int) {
        val rv = screen.findViewById<RecyclerView>(list)!!
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        settle()
    }

    /** Taps done; the main editor is asked to open on the result, whose file is returned. */
    private fun done(screen: Activity): File {
        val done = screen.findViewById<View>(R.id.done)!!
        assertTrue("done is enabled", done.isEnabled)
        done.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        val uri = next.extras!!.keySet().map { next.extras!!.get(it) }.filterIsInstance<Uri>().single()
        return File(uri.path!!)
    }

    /** The stand-in server's picture function [name] applied to the photo the screen sent (the temp image). */
    private fun computed(name: String, vararg args: Any): BufferedImage {
        val pictures = Class.forName("server.Pictures")
        val read = pictures.getDeclaredMethod("read", ByteArray::class.java).apply { isAccessible = true }
        val sent = read.invoke(null, ImageUtils.getTempImageFile().readBytes())
        val types = arrayOf<Class<*>>(BufferedImage::class.java) + args.map { if (it is Int) Int::class.java else if (it is Float) Float::class.java else it.javaClass }
        return pictures.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(null, sent, *args) as BufferedImage
    }

    /** The result file holds the server's picture (within the JPEG round trip) and not the photo sent. */
    private fun assertComputed(result: File, name: String, vararg args: Any) {
        val got = ImageIO.read(result)
        val want = computed(name, *args)
        assertEquals(want.width, got.width)
        assertEquals(want.height, got.height)
        assertTrue("the result is the server's picture", difference(got, want) < 3.0)
        assertTrue("the result is not the photo sent", difference(got, ImageIO.read(ImageUtils.getTempImageFile())) > difference(got, want) + 1.0)
    }

    /** Mean absolute difference per channel. */
    private fun difference(a: BufferedImage, b: BufferedImage): Double {
        var sum = 0L
        for (y in 0 until a.height) for (x in 0 until a.width) {
            val p = a.getRGB(x, y)
            val q = b.getRGB(x, y)
            for (s in intArrayOf(0, 8, 16)) sum += Math.abs((p shr s and 255) - (q shr s and 255))
        }
        return sum / (3.0 * a.width * a.height)
    }
}
