/*
 * Drives each AI photo tool from the home screen through the picker's result router. It checks the
 * picture the tool hands the main editor against what the server's picture functions compute from
 * the photo the tool sent. start() runs the program to home before each test. open() saves a drawn
 * photo as the editor's temp image and routes it to a tool, pickStyle() taps a list item, and
 * done() taps done and returns the file named in the editor intent. Expected pictures come by
 * reflection from server.Pictures, and assertComputed compares them by mean channel difference,
 * which tolerates JPEG loss.
 */
package tools

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.billing2.ImageUtils
import app.galtavik.Loaded
import app.removebg.state.Success
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.picker.PickerCallbacks
import ixvelio.app.remove.screen.picker.PickerResultRouter
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.galtavik.GaltaVikActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.restore.RestorationActivity
import java.awt.image.BufferedImage
import java.io.File
import java.net.ServerSocket
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Program

/**
 * The AI photo tools, each opened from home (the program's start) as the picker's router opens it
 * on a picked photo, run against the stand-in server and finished with done, which hands the
 * result to the main editor.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiToolsTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Set anew before each test; open, pickStyle and done read its top activity and settle it
     * after each tap.
     */
    private lateinit var run: Program

    @Before
    fun start() {
        StandInServer.start()
        // Committed before the run, so the run skips onboarding and open() can cast its top to the
        // home screen.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        run = Program().run()
    }

    @After
    fun stop() {
        // Clears the Koin context the run started, so each test begins without one.
        stopKoin()
    }

    @Test
    fun enhanceShowsTheSharpenedPhotoAgainstTheOriginalAndHandsItOn() {
        val screen = open(R.string.service_enhance_title, photo(1))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vSnapPad)!!.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.groupSlider)!!.visibility)
        assertComputed(done(screen), picture("sharpen", sent()))
    }

    @Test
    fun animeDrawsThePhotoInTheTappedStyle() {
        val screen = open(R.string.home_subtitle_anime, photo(2))
        pickStyle(screen, R.id.rv_styles, 0)
        // The tint colour comes from the style the view model recorded for the tapped item.
        val style = (screen as AiArtActivity).aiArtViewModel.state.value.effect!!.styleId!!
        // Expected: the server's tint of its blur (argument 1) of the sent photo, in that style's
        // colour, with 0.3f.
        assertComputed(done(screen), picture("tint", picture("blur", sent(), 1), colour(style), 0.3f))
    }

    @Test
    fun aiHairColoursTheHairInTheTappedStyle() {
        val screen = open(R.string.service_ai_hair_title, photo(1))
        pickStyle(screen, R.id.rv_styles, 0)
        // Here the colour of the first style is fixed by the name "bob".
        assertComputed(done(screen), picture("hair", sent(), colour("bob")))
    }

    @Test
    fun aPremiumHairStyleShowsItsPreviewLockedForAFreeUser() {
        val screen = open(R.string.service_ai_hair_title, photo(2))
        // Index 2 shows the pro banner while done stays disabled, so nothing can be handed on.
        pickStyle(screen, R.id.rv_styles, 2)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.pro_preset_banner)!!.visibility)
        assertTrue("no result to save", !screen.findViewById<View>(R.id.done)!!.isEnabled)
    }

    @Test
    fun restyleTintsThePhotoInTheTappedStyle() {
        val screen = open(R.string.service_restyle_title, photo(2))
        // This screen's list id is rvStyles, unlike the rv_styles used by the others.
        pickStyle(screen, R.id.rvStyles, 0)
        assertComputed(done(screen), picture("tint", sent(), colour("watercolor"), 0.35f))
    }

    @Test
    fun restorationComparesTheRestoredPhotoWithTheOriginal() {
        val screen = open(R.string.service_restore_title, photo(1))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.after_image_view_id)!!.visibility)
        // The restoration sends the photo as its own scaled copy (the assistant's temp file).
        val input = sent(ImageUtils.getAssistantTempFile())
        // Expected: sharpen of stretch of the assistant copy, and that copy is also the input the
        // result must differ from.
        assertComputed(done(screen), picture("sharpen", picture("stretch", input)), input)
    }

    @Test
    fun aRestorationThatCannotReachTheServerIsRetried() {
        // The !! requires the property to be set already, so that it can be restored below.
        val proxyPort = System.getProperty("https.proxyPort")!!
        // ServerSocket(0) binds a free port and use closes it again, so HTTPS proxying points at a
        // port with no listener while the screen opens.
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        val screen = try {
            open(R.string.service_restore_title, photo(2))
        } finally {
            // Restored in finally, so later requests use the usual proxy even if opening throws.
            System.setProperty("https.proxyPort", proxyPort)
        }
        val retry = screen.findViewById<View>(R.id.btnRetry)!!
        assertEquals(View.VISIBLE, retry.visibility)
        // The retry runs with the proxy restored. After settling, the button is hidden again.
        retry.performClick()
        run.settle()
        assertEquals(View.GONE, retry.visibility)
        assertTrue("restored on retry", File((screen as RestorationActivity).restoreViewModel.stateFlow.value.path!!).isFile)
    }

    @Test
    fun skyPutsTheTappedBackgroundIntoTheDetectedSky() {
        val screen = open(R.string.service_sky_wizard_title, photo(2))
        pickStyle(screen, R.id.rv_background, 0)
        val input = sent()
        val result = ImageIO.read(done(screen))
        assertEquals(input.width, result.width)
        assertEquals(input.height, result.height)
        // The server's sky of the photo changed more than the rest of it.
        val sky = pictures.getDeclaredMethod("sky", BufferedImage::class.java).apply { isAccessible = true }.invoke(null, input) as BooleanArray
        // Slot 0 collects sky pixels and slot 1 the rest.
        val change = DoubleArray(2)
        val count = IntArray(2)
        for (i in sky.indices) {
            val k = if (sky[i]) 0 else 1
            val p = input.getRGB(i % input.width, i / input.width)
            val q = result.getRGB(i % input.width, i / input.width)
            // Shifts 0, 8 and 16 read blue, green and red; alpha is left out.
            for (sh in intArrayOf(0, 8, 16)) change[k] += Math.abs((p shr sh and 255) - (q shr sh and 255)).toDouble()
            count[k]++
        }
        // Compares the mean change per pixel over three channels: a sky average of 45 against 10
        // elsewhere passes, since 45 > 40.
        assertTrue("the sky changed more than the rest", change[0] / count[0] > change[1] / count[1] + 30)
    }

    @Test
    fun aiSkinMasksTheServersSkinAndHandsOnThePhotoAtTheSlidersStart() {
        val screen = open(R.string.service_ai_skin_title, photo(1)) as GaltaVikActivity
        val input = sent()
        val skin = pictures.getDeclaredMethod("skin", BufferedImage::class.java).apply { isAccessible = true }.invoke(null, input) as BooleanArray
        val whiten = (screen.viewModel.state.value as Loaded).whiteningMask!!
        // A mask pixel counts as skin when its alpha exceeds 127, and every pixel must agree with
        // the server's mask.
        assertTrue("the server's skin mask", skin.indices.all { (whiten.getPixel(it % input.width, it / input.width) ushr 24 > 127) == skin[it] })
        // Both sliders start at 0, where neither filter changes the photo.
        assertEquals(0f, screen.binding.intensitySlider.value + screen.binding.whiteningSlider.value)
        // A mean difference under 3.0 means the photo itself, up to JPEG loss.
        assertTrue("the photo itself", difference(ImageIO.read(done(screen)), input) < 3.0)
    }

    // ---- helpers ----------------------------------------------------------------------------------

    /** A photo: sky over ground, a face and a shirt, with a fine texture; [seed] varies it. */
    private fun photo(seed: Int): Bitmap {
        // Width grows with seed: seed 1 gives 340 by 420 and seed 2 gives 380 by 420.
        val b = Bitmap.createBitmap(300 + 40 * seed, 420, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (y in 0 until b.height) for (x in 0 until b.width) {
            // n cycles through 0, 3 … 24 along diagonals, which makes the texture. The top 280
            // rows are sky whose green rises from 150 to 184 with y.
            val n = ((x * 7 + y * 13 + seed * 5) % 9) * 3
            b.setPixel(x, y, if (y < 280) Color.rgb(90 + n, 150 + y / 8, 230) else Color.rgb(50 + n, 120 + n, 40))
        }
        c.drawOval(b.width / 2f - 55, 90f, b.width / 2f + 55, 230f, Paint().apply { color = Color.rgb(224, 172, 140) })
        // The shirt's red, 190 - 40 * seed, is 150 for seed 1 and 110 for seed 2.
        c.drawRect(b.width / 2f - 70, 230f, b.width / 2f + 70, 420f, Paint().apply { color = Color.rgb(190 - 40 * seed, 40, 60) })
        return b
    }

    /**
     * From home, the tool labelled [label] gets [photo] as the picker hands it on: saved as the
     * editor's temp image (the picker's save task) and routed by PickerResultRouter as a success.
     */
    private fun open(label: Int, photo: Bitmap): Activity {
        // The cast fails unless the run's top is the home screen.
        val home = run.top() as HomeComposeActivity1
        val picked = File(app.filesDir, "picked.jpg")
        picked.outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // Scaled to the app's maximum dimension into the temp image, which sent() later reads
        // back.
        ImageUtils.saveUriToFile(ImageUtils, Uri.fromFile(picked), AppConfig.getMaxDimension(), ImageUtils.getTempImageFile())
        // first throws if no service carries the label.
        val tool = AppConfig.getServices().first { it.shortLabelRes == label }
        val callbacks = object : PickerCallbacks {
            override fun onImageSaved(imageUri: Uri?, imageType: String?) {}
            override fun onDismiss() {}
            override fun getState() = MutableStateFlow(0)
        }
        // Routed as a success carrying the picked file, the saved temp file and the tool's
        // service.
        PickerResultRouter(home, callbacks, false, null)
            .handleResult(Success(Uri.fromFile(picked), Uri.fromFile(ImageUtils.getTempImageFile()), tool.service))
        // Settling lets the started activity come up, so top() is the tool's screen.
        run.settle()
        return run.top()!!
    }

    /** Taps the style at [index] of the screen's style list. */
    private fun pickStyle(screen: Activity, list: Int, index: Int) {
        val rv = screen.findViewById<RecyclerView>(list)!!
        // Measuring at most 1080 by 400 and laying out creates the list's children. Without this,
        // no view holder is found and the !! throws. The index must be among the items that fit.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        run.settle()
    }

    /** Taps done; the main editor is asked to open on the result, whose file is returned. */
    private fun done(screen: Activity): File {
        val done = screen.findViewById<View>(R.id.done)!!
        assertTrue("done is enabled", done.isEnabled)
        done.performClick()
        run.settle()
        // The last intent the run was asked to start must target the main editor.
        val next = run.askedIntents.last()
        assertEquals(MainEditorActivity::class.java.name, next.component!!.className)
        // Exactly one extra may be a Uri: single() throws on none or on several.
        val uri = next.extras!!.keySet().map { next.extras!!.get(it) }.filterIsInstance<Uri>().single()
        return File(uri.path!!)
    }

    /**
     * Its methods are private and static, so each call sets isAccessible and invokes with a null
     * receiver.
     */
    private val pictures = Class.forName("server.Pictures")

    /** The stand-in server's picture function [name] applied to [img] with [args]. */
    private fun picture(name: String, img: BufferedImage, vararg args: Any): BufferedImage {
        // Parameter types follow the arguments: Int maps to int and anything else to float. So
        // tint(img, colour(style), 0.3f) looks up tint(BufferedImage, int, float).
        val types = arrayOf<Class<*>>(BufferedImage::class.java) + args.map { if (it is Int) Int::class.java else Float::class.java }
        return pictures.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(null, img, *args) as BufferedImage
    }

    /** The photo the screen sent, as the server reads it (the editor's temp image). */
    private fun sent(file: File = ImageUtils.getTempImageFile()) = pictures.getDeclaredMethod("read", ByteArray::class.java)
        .apply { isAccessible = true }.invoke(null, file.readBytes()) as BufferedImage

    /** The server's colour for a style. */
    private fun colour(style: String) = pictures.getDeclaredMethod("colourOf", String::class.java).apply { isAccessible = true }.invoke(null, style) as Int

    /** The result file holds the server's picture (within the JPEG round trip) and not the photo sent. */
    private fun assertComputed(result: File, want: BufferedImage, input: BufferedImage = sent()) {
        val got = ImageIO.read(result)
        assertEquals(want.width, got.width)
        assertEquals(want.height, got.height)
        assertTrue("the result is the server's picture (${difference(got, want)})", difference(got, want) < 3.0)
        // The result must also be closer to the expected picture by more than 1.0: with a
        // difference of 1.2 to the expected picture, the difference to the input must exceed 2.2.
        // This fails a tool that returns its input unchanged.
        assertTrue("the result is not the photo sent", difference(got, input) > difference(got, want) + 1.0)
    }

    /** Mean absolute difference per channel. */
    private fun difference(a: BufferedImage, b: BufferedImage): Double {
        // Only blue, green and red are summed, over a's size, so b must be at least as large or
        // getRGB throws.
        var sum = 0L
        for (y in 0 until a.height) for (x in 0 until a.width) {
            val p = a.getRGB(x, y)
            val q = b.getRGB(x, y)
            for (s in intArrayOf(0, 8, 16)) sum += Math.abs((p shr s and 255) - (q shr s and 255))
        }
        // Three samples per pixel: a 340 by 420 image averages over 428,400 values.
        return sum / (3.0 * a.width * a.height)
    }
}
