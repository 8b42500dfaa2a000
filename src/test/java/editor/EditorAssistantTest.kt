/*
 * Opens the main editor by sharing a generated striped photo to home. It then checks assistant
 * tools, the brightness slider and Save against pictures worked out separately. Assistant results
 * are compared, by mean per-channel difference, with what server.Pictures' functions make of the
 * same temp file; those functions are called by reflection. Save is read back as the newest
 * MediaStore image. One Program starts on the first editor call and is reused: each later call
 * finishes the top editor to get back to home.
 */
package editor

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.billing2.ImageUtils
import app.dialogs.ActionDialogFragment
import app.editor.model.AssistantTool
import app.editor.model.ToolGroup
import app.ui.util.AppHelpers
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController
import java.io.File
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Program

/** The main editor's assistant tools and adjust sliders on photos shared to home, and Save. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorAssistantTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The first editor() call sets this. Once it is initialized, later calls go back to home
     * instead of starting the program again.
     */
    private lateinit var run: Program

    @After
    fun stopContainer() {
        stopKoin()
    }

    /** A striped photo (its stripes tell a sharpened or brightened picture from the photo). */
    private fun photo(seed: Int): Uri {
        val b = Bitmap.createBitmap(240 + 40 * seed, 180, Bitmap.Config.ARGB_8888)
        // Stripes are 10 + 2·seed px wide, so 12 px for seed 1 and 14 px for seed 2. They
        // alternate between a fixed blue and a green whose green channel drops by 20 per seed.
        for (y in 0 until b.height) for (x in 0 until b.width) b.setPixel(x, y, if ((x / (10 + 2 * seed)) % 2 == 0) Color.rgb(70, 100, 150) else Color.rgb(110, 150 - 20 * seed, 90))
        val f = File(app.cacheDir, "shared$seed.png")
        f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    /** Home (the program's start, or back from the last editor) opens the editor on a shared photo. */
    private fun editor(seed: Int): MainEditorActivity {
        if (::run.isInitialized) {
            run.top()!!.finish()
            run.settle()
        } else {
            StandInServer.start()
            app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit()
            run = Program().run()
        }
        (run.top() as HomeComposeActivity).S(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo(seed)))
        run.settle()
        return run.top() as MainEditorActivity
    }

    /** Taps a suggested tool group of the assistant menu, as its card does. */
    private fun tapToolGroup(editor: MainEditorActivity, vararg services: String) {
        // Wraps each service name, with null and 1.0, around its entry from the app's full tool
        // list. The entry is the first one whose service matches, and a name with no entry makes
        // first throw.
        val tools = services.map { s -> AssistantTool(s, null, 1.0, AppHelpers.buildToolList().first { it.service == s }) }
        val menu = editor.binding.editorMenu.menuAssistant
        // Calls the controller's click handler with an unnamed group holding those tools. This
        // runs the card's tap path without needing a card view.
        SuggestionToolEpoxyController.onToolClick(menu.toolController, ToolGroup("", ArrayList(tools)), menu)
        run.settle()
    }

    private fun save(editor: MainEditorActivity): Bitmap {
        editor.findViewById<View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        // Sorting by _id descending puts the most recently inserted image first, which is the one
        // Save just wrote.
        return app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!.use {
            it.moveToFirst()
            app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
        }
    }

    private fun picture(uri: Uri): Bitmap = BitmapFactory.decodeFile(uri.path!!)

    private val pictures = Class.forName("server.Pictures")

    /** The stand-in server's picture functions [steps] in turn on the photo it was sent (the assistant's temp file). */
    private fun server(vararg steps: String): Bitmap {
        // The picture functions are private statics, so each one is made accessible and invoked
        // with a null receiver.
        val read = pictures.getDeclaredMethod("read", ByteArray::class.java).apply { isAccessible = true }
        // fold passes the image decoded from the temp file through each named step in order, for
        // example stretch and then sharpen.
        val got = steps.fold(read.invoke(null, ImageUtils.getAssistantTempFile().readBytes())) { img, step ->
            pictures.getDeclaredMethod(step, java.awt.image.BufferedImage::class.java).apply { isAccessible = true }.invoke(null, img)
        }
        val out = File(app.cacheDir, "want.png")
        javax.imageio.ImageIO.write(got as java.awt.image.RenderedImage, "png", out)
        return BitmapFactory.decodeFile(out.path)
    }

    /** Mean absolute difference per channel. */
    private fun difference(a: Bitmap, b: Bitmap): Double {
        assertEquals(a.width to a.height, b.width to b.height)
        var sum = 0L
        for (y in 0 until a.height) for (x in 0 until a.width) {
            val p = a.getPixel(x, y)
            val q = b.getPixel(x, y)
            sum += Math.abs(Color.red(p) - Color.red(q)) + Math.abs(Color.green(p) - Color.green(q)) + Math.abs(Color.blue(p) - Color.blue(q))
        }
        // Divides the summed red, green and blue differences by 3 × width × height. So 0 means
        // identical pictures and 255 is the largest possible result, and the sizes must match
        // first.
        return sum / (3.0 * a.width * a.height)
    }

    @Test
    fun anAssistantToolReplacesThePhotoWithTheServersResultAndSaveWritesIt() {
        for ((seed, tool) in listOf(1 to "restoration", 2 to "enhance_image")) {
            val editor = editor(seed)
            val photo = editor.templateActivity.lutState.value.editingUri
            tapToolGroup(editor, tool)
            val result = editor.templateActivity.lutState.value.editingUri
            assertTrue("the photo is replaced", result != photo)
            // Restoration stretches and sharpens; enhance sharpens and the app doubles the size.
            val want = if (seed == 1) server("stretch", "sharpen") else server("sharpen").let { Bitmap.createScaledBitmap(it, it.width * 2, it.height * 2, true) }
            // The result must come within a mean of 6 per channel of the expected picture, and the
            // saved image within 8 of the result.
            assertTrue("the server's $tool of the photo", difference(picture(result), want) < 6.0)
            run.snap("assistant-$tool")
            assertTrue("save writes the result", difference(save(editor), picture(result)) < 8.0)
        }
    }

    @Test
    fun aToolThatCannotReachTheServerShowsTheErrorPopupAndKeepsThePhoto() {
        val editor = editor(1)
        val photo = editor.templateActivity.lutState.value.editingUri
        val proxyPort = System.getProperty("https.proxyPort")!!
        // A new proxy port only affects new connections. The Retrofit client's pooled connections
        // are therefore evicted too, so no connection kept from an earlier call can still reach
        // the server.
        System.setProperty("https.proxyPort", ServerSocket(0).use { it.localPort }.toString())
        (org.koin.core.context.GlobalContext.get().get<retrofit2.Retrofit>().callFactory() as okhttp3.OkHttpClient).connectionPool.evictAll()
        try {
            tapToolGroup(editor, "restoration")
        } finally {
            System.setProperty("https.proxyPort", proxyPort)
        }
        assertEquals(photo, editor.templateActivity.lutState.value.editingUri)
        run.snap("assistant-error")
        assertTrue(editor.supportFragmentManager.fragments.any { it is ActionDialogFragment && it.isAdded })
    }

    @Test
    fun theBrightnessSliderBrightensTheSavedPicture() {
        for (seed in 1..2) {
            val editor = editor(seed)
            val photo = picture(editor.templateActivity.lutState.value.editingUri)
            editor.binding.editorTabs.getTabAt(4)!!.select() // adjust; brightness is its first item
            run.settle()
            val slider = editor.binding.editorMenu.menuAdjust.findViewById<View>(R.id.slider)!!
            val y = slider.height / 2f
            val now = SystemClock.uptimeMillis()
            // Sends a press at the slider's middle, a drag to 70% of its width and a release, all
            // with one timestamp, which moves the thumb to the right.
            for ((action, x) in listOf(MotionEvent.ACTION_DOWN to slider.width / 2f, MotionEvent.ACTION_MOVE to slider.width * 0.7f, MotionEvent.ACTION_UP to slider.width * 0.7f)) {
                slider.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
            }
            run.settle()
            run.snap("adjust-brightness-$seed")
            val saved = save(editor)
            // Pixel (5, 5) lies in the first stripe, which is blue (70, 100, 150) for both seeds.
            // Both its red and its blue must rise by more than 20.
            val p = photo.getPixel(5, 5)
            val s = saved.getPixel(5, 5)
            assertTrue("brighter: ${Integer.toHexString(p)} -> ${Integer.toHexString(s)}", Color.red(s) > Color.red(p) + 20 && Color.blue(s) > Color.blue(p) + 20)
        }
    }
}
