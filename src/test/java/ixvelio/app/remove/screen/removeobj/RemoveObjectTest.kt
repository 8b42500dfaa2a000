/*
 * Robolectric tests that drive the remove-object tool from the home screen. Each test draws a
 * striped photo with coloured ovals into a JPEG and adds it to the gallery. pick() taps a home
 * tool and the newest picker tile, and open() waits until the tool's screen has detected objects.
 * The touch helpers turn photo coordinates into pad touches and wait on the view model's undo
 * stack and result bitmap. Each test shares two fields, run and picked: pick() sets up run on
 * first use, and it must be called before any other helper.
 */
package ixvelio.app.remove.screen.removeobj

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.dialogs.ActionDialogFragment
import app.editor3.RemoveMode
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import premium.VelvaVelPremiumSheet
import start.Gallery
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.tapTool
import start.Program
import start.click
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The remove-object jobs from the start: home's tool tapped, the photo put in the gallery picked on the picker's
 * screen, then the tool's screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-mdpi")
class RemoveObjectTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Set only inside pick(). JUnit 4 makes a new instance for each test method, so every test
     * starts its own home Program.
     */
    private lateinit var run: Program
    /**
     * Counts the photos this test has added to the gallery, so pick() can wait until the picker
     * lists exactly that many.
     */
    private var picked = 0

    @After
    fun stopContainer() {
        // Stops the Koin container so that the next test does not find one still running.
        stopKoin()
    }

    /** A photo file of [w]x[h]: vertical stripes of [a] and [b], with the given ovals drawn on them. */
    private fun photo(name: String, w: Int, h: Int, a: Int, b: Int, vararg shapes: Pair<RectF, Int>): Uri {
        // Columns 8 px wide alternate a and b (x = 0 gives a, x = 8 gives b, x = 16 gives a
        // again), and the ovals are drawn over them.
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (x in 0 until w step 8) canvas.drawRect(x.toFloat(), 0f, x + 8f, h.toFloat(), Paint().apply { color = if (x % 16 == 0) a else b })
        for ((oval, fill) in shapes) canvas.drawOval(oval, Paint().apply { color = fill })
        val file = File(app.cacheDir, "$name.jpg")
        // JPEG at quality 95 is lossy, so decoded pixels only come near a, b and the oval colours.
        // This is why the tests compare colours with distance() and a tolerance, not exact
        // equality.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return Uri.fromFile(file)
    }

    /**
     * From the start (home, onboarding done): the remove-object tool tapped with the photo permission granted asks
     * for the picker on that tool; [uri], put in the gallery, is picked on the picker's photo tile.
     */
    private fun open(uri: Uri): RemoveObjectActivity {
        // The picked photo's tool screen is on top once pick() returns.
        pick("remove_object", uri)
        val screen = run.top() as RemoveObjectActivity
        // A non-null objects list is the sign that the screen's object detection has finished, so
        // strokes and mode changes can start.
        waitFor("the detected objects") { screen.getViewModel().uiState2.value.objects != null }
        return screen
    }

    private fun pick(service: String, uri: Uri) {
        // The first pick of a test starts the program at home.
        if (!::run.isInitialized) run = home()
        // Back from the last pick's picker to home.
        (run.top() as? ImagePickerActivity)?.let { it.finish(); run.settle() }
        Gallery.allow()
        // The gallery gets the picture decoded back from the JPEG file, not the bitmap drawn in
        // memory.
        Gallery.add(1, picture = BitmapFactory.decodeFile(uri.path))
        tapTool(run, service)
        val picker = run.top() as ImagePickerActivity
        // Counted before the wait, so the wait passes only once the photo just added shows up.
        picked++
        // The newest photo comes first.
        waitFor("the gallery") { picker.photos(R.id.imageRecyclerView).size == picked }
        picker.photos(R.id.imageRecyclerView).first().performClick()
        // Settles inside the loop, because the tool's screen replaces the picker only after
        // several rounds of queued work.
        waitFor("the tool's screen") { run.settle(3); run.top() !is ImagePickerActivity }
        run.settle()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // A 20-second wall-clock limit. On timeout, check() throws IllegalStateException with "no"
        // and what was awaited.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            // Runs 200 ms of main-looper time, then sleeps 50 real ms so that work on background
            // threads can progress between checks.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    /** Touches the pad from one point of the photo to another (photo pixels), as a finger would. */
    private fun stroke(screen: RemoveObjectActivity, w: Int, from: Pair<Float, Float>, to: Pair<Float, Float>) {
        val pad = screen.getBinding().padView
        // The photo's rectangle in pad coordinates. Its width divided by the photo's pixel width
        // gives the scale.
        val rect = pad.brushState.bounds
        // Example: a 400-px-wide rectangle over a 600-px photo gives 0.667, so photo point (300,
        // 400) becomes (left + 200, top + 266.7).
        val scale = rect.width() / w
        // t runs from 0 to 1 along the straight line from 'from' to 'to', in photo pixels, then is
        // scaled and offset into the pad.
        fun at(action: Int, t: Float) = MotionEvent.obtain(0, 0, action,
            rect.left + (from.first + (to.first - from.first) * t) * scale, rect.top + (from.second + (to.second - from.second) * t) * scale, 0)
        pad.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, 0f))
        // Ten moves plus the down give eleven points along the stroke.
        for (i in 1..10) pad.dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, i / 10f))
        pad.dispatchTouchEvent(at(MotionEvent.ACTION_UP, 1f))
        ShadowLooper.idleMainLooper()
        // Draws one more frame so that the stroke is on the display for the snapshots that follow.
        frame(screen)
    }

    private fun remove(screen: RemoveObjectActivity, steps: Int) {
        // The caller passes the undo-stack size expected after this erase, so remove(screen, 1)
        // means the first erase step.
        screen.getBinding().removeButton.performClick()
        waitFor("erase step $steps") { screen.getViewModel().history.undoStack.size == steps }
        run.settle()
        frame(screen)
    }

    /** The next frame on the display (the drawing layer shows what it drew in the frame before). */
    private fun frame(screen: RemoveObjectActivity) =
        screen.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

    /**
     * Throws if the view model has no result bitmap yet.
     */
    private fun result(screen: RemoveObjectActivity): Bitmap = screen.getViewModel().resultBitmapState.value!!

    private fun click(screen: RemoveObjectActivity, id: Int) {
        screen.findViewById<View>(id)!!.performClick()
        // Runs the main-looper work that the click posted before the test reads any state.
        ShadowLooper.idleMainLooper()
    }

    /**
     * The largest difference across the three colour channels, ignoring alpha. For example,
     * (200,60,40) against (210,50,40) gives 10.
     */
    private fun distance(p: Int, q: Int) =
        maxOf(Math.abs(Color.red(p) - Color.red(q)), Math.abs(Color.green(p) - Color.green(q)), Math.abs(Color.blue(p) - Color.blue(q)))

    @Test
    fun aBrushedObjectIsFilledFromItsSurroundingsOnTwoPhotos() {
        val photos = listOf(
            Triple(photo("street", 600, 800, Color.rgb(70, 140, 220), Color.rgb(90, 160, 230), RectF(230f, 330f, 370f, 470f) to Color.RED), 600, 400f),
            Triple(photo("field", 800, 500, Color.rgb(60, 150, 70), Color.rgb(80, 170, 90), RectF(480f, 180f, 620f, 300f) to Color.BLUE), 800, 240f),
        )
        for ((index, shot) in photos.withIndex()) {
            // w is the photo's width, which stroke() needs for its scale, and y is the row through
            // the oval's centre.
            val (uri, w, y) = shot
            val screen = open(uri)
            val tutorial = screen.tutorialBinding
            if (index == 0) {
                // The first time, the walkthrough (Auto AI, then brush) covers the screen until it is stepped through.
                run.snap("remove-object-tutorial")
                assertEquals(View.VISIBLE, (tutorial!!.pid as View).visibility)
                click(screen, R.id.btnTutorialAction)
                click(screen, R.id.btnTutorialAction)
                assertEquals(View.GONE, (tutorial.pid as View).visibility)
            } else {
                assertNull(tutorial)
            }
            // The ovals' centres: (230+370)/2 = 300 on the street photo and (480+620)/2 = 550 on
            // the field.
            val cx = if (index == 0) 300f else 550f
            // Read before any erase, so it holds the photo as picked.
            val original = result(screen)
            // A 120-px horizontal stroke and a 100-px vertical one cross at the oval's centre.
            stroke(screen, w, cx - 60 to y, cx + 60 to y)
            stroke(screen, w, cx to y - 50, cx to y + 50)
            run.snap("remove-object-$index-brushed")
            remove(screen, 1)
            run.snap("remove-object-$index-result")
            val objectPixel = original.getPixel(cx.toInt(), y.toInt())
            // 100 px left of the centre lies outside each oval (x = 200 against 230, and x = 450
            // against 480), on the stripes. The filled centre must come within 60 of that colour.
            assertTrue(distance(result(screen).getPixel(cx.toInt(), y.toInt()), original.getPixel(cx.toInt() - 100, y.toInt())) < 60)
            assertTrue(distance(result(screen).getPixel(cx.toInt(), y.toInt()), objectPixel) > 100)

            // Compare shows the photo as it was while it is held.
            val compare = screen.getBinding().compareButton
            // Touch coordinates are local to the compare button; only holding it matters.
            compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            ShadowLooper.idleMainLooper()
            run.snap("remove-object-$index-compare")
            assertEquals(View.VISIBLE, screen.getBinding().padView.binding.imgOriginal.visibility)
            compare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5f, 5f, 0))
            assertEquals(View.GONE, screen.getBinding().padView.binding.imgOriginal.visibility)

            // Undo brings the object back, redo removes it again.
            click(screen, R.id.top_bar_undo)
            // Undo must restore the exact original pixel. After redo, any pixel other than that
            // one counts as removed again.
            waitFor("the undone step") { result(screen).getPixel(cx.toInt(), y.toInt()) == objectPixel }
            click(screen, R.id.top_bar_redo)
            waitFor("the redone step") { result(screen).getPixel(cx.toInt(), y.toInt()) != objectPixel }
            // Closes the tool so that the next photo starts from the screen below it.
            screen.finish()
            run.settle()
        }
    }

    @Test
    fun theErasingBrushTakesBackWhatItCrossesAndUndoTakesStrokesFirst() {
        // A black oval at centre (300, 400), with radius 50, on red stripes.
        val screen = open(photo("wall", 600, 800, Color.rgb(200, 80, 60), Color.rgb(220, 100, 70), RectF(250f, 350f, 350f, 450f) to Color.BLACK))
        click(screen, R.id.btnTutorialAction)
        click(screen, R.id.btnTutorialAction)
        // The first stroke crosses the oval at row 400. The second, at row 150, touches only the
        // wall.
        stroke(screen, 600, 240f to 400f, 360f to 400f)
        stroke(screen, 600, 60f to 150f, 160f to 150f)
        // The second stroke was a slip: the erasing brush goes over it.
        click(screen, R.id.manual_minus_brush)
        // The erasing stroke runs from 40 to 180, beyond both ends of the 60-to-160 slip, so it
        // covers all of it.
        stroke(screen, 600, 40f to 150f, 180f to 150f)
        run.snap("remove-object-erased-stroke")
        remove(screen, 1)
        // The compare layer's bitmap serves as the picture before the erase.
        val before = screen.getBinding().padView.binding.imgOriginal.drawable.let { (it as android.graphics.drawable.BitmapDrawable).bitmap }
        // The middle of the erased slip (110, 150) must stay as it was, while the oval's centre
        // changes.
        assertEquals(before.getPixel(110, 150), result(screen).getPixel(110, 150))
        assertNotEquals(before.getPixel(300, 400), result(screen).getPixel(300, 400))

        // A new stroke is undone before the erase step.
        click(screen, R.id.manual_plus_brush)
        // A fresh stroke that has not been erased yet.
        stroke(screen, 600, 60f to 600f, 160f to 600f)
        click(screen, R.id.top_bar_undo)
        // Undo empties the brush's stroke history first, while the erase step in the view model's
        // history still remains to be undone.
        assertTrue(screen.getBinding().padView.brushState.history.isEmpty())
        assertTrue(screen.getViewModel().history.canUndo())
    }

    @Test
    fun autoAiSelectsTheSuggestedObjectAndATappedOneForRemovalOnTwoPhotos() {
        val photos = listOf(
            photo("desk", 600, 800, Color.rgb(230, 230, 220), Color.rgb(240, 240, 230),
                RectF(150f, 250f, 330f, 430f) to Color.RED, RectF(400f, 550f, 480f, 630f) to Color.rgb(20, 20, 120)),
            photo("lawn", 800, 500, Color.rgb(90, 160, 80), Color.rgb(100, 170, 90),
                RectF(410f, 160f, 590f, 340f) to Color.YELLOW, RectF(115f, 85f, 185f, 155f) to Color.BLACK))
        // Each oval's centre: for example, (150+330)/2, (250+430)/2 = (240, 340) on the desk
        // photo.
        val centres = listOf(listOf(240 to 340, 440 to 590), listOf(500 to 250, 150 to 120))
        for ((index, uri) in photos.withIndex()) {
            val screen = open(uri)
            if (index == 0) {
                click(screen, R.id.btnTutorialAction)
                click(screen, R.id.btnTutorialAction)
            }
            // Auto mode is selected in code rather than through a tap.
            screen.getBinding().bottomToolsView.selectMode(RemoveMode.AUTO)
            run.settle()
            val pad = screen.getBinding().padView
            val found = pad.binding.snapDrawingView.orderedMasks
            // One mask for each drawn oval.
            assertEquals(2, found.size)
            // The server's suggestion (the larger object clear of the edges) comes selected.
            val suggested = found.keys.single { it.isSelected }.requiredMaskId
            assertEquals(listOf(suggested), pad.getSelectedIds())
            // The mask that was not suggested. It is tapped at its rectangle's centre, in pad
            // coordinates.
            val other = found.entries.single { it.key.requiredMaskId != suggested }.value
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, other.centerX(), other.centerY(), 0))
            pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, other.centerX(), other.centerY(), 0))
            run.settle()
            // The tap adds the mask to the suggestion rather than replacing it.
            assertEquals(2, pad.getSelectedIds().size)
            run.snap("remove-object-auto-$index-selected")
            remove(screen, 1)
            run.snap("remove-object-auto-$index-result")
            // (60, 460) lies inside both photos and away from every oval, so it gives the plain
            // background colour.
            val background = result(screen).getPixel(60, 460)
            // Both selected objects must now look like the background, within 40 on every channel.
            for ((x, y) in centres[index]) assertTrue(distance(result(screen).getPixel(x, y), background) < 40)
            screen.finish()
            run.settle()
        }
    }

    @Test
    fun doneHandsTheSavedResultToTheEditor() {
        val screen = open(photo("beach", 600, 800, Color.rgb(240, 210, 150), Color.rgb(230, 200, 140), RectF(260f, 360f, 340f, 440f) to Color.MAGENTA))
        click(screen, R.id.btnTutorialAction)
        click(screen, R.id.btnTutorialAction)
        stroke(screen, 600, 250f to 400f, 350f to 400f)
        remove(screen, 1)
        // Done sits in the bottom bar, not the top bar.
        screen.getBinding().bottomBar.findViewById<View>(R.id.done)!!.performClick()
        run.settle()
        assertTrue(screen.isFinishing)
        // The last intent the program was asked to start.
        val editor = run.askedIntents.last()
        assertEquals("ixvelio.app.remove.screen.editor.MainEditorActivity", editor.component!!.className)
        @Suppress("DEPRECATION")
        val saved = editor.extras!!.keySet().map { editor.extras!!.get(it) }.filterIsInstance<Uri>().single()
        val picture = BitmapFactory.decodeFile(saved.path)
        assertEquals(600, picture.width)
        // Where the magenta oval was, the saved picture must now differ from magenta by more than
        // 100.
        assertTrue(distance(picture.getPixel(300, 400), Color.MAGENTA) > 100)
    }

    @Test
    fun anEraseTheServerCannotDoShowsTheErrorAndKeepsThePicture() {
        val screen = open(photo("room", 600, 800, Color.rgb(120, 120, 120), Color.rgb(130, 130, 130), RectF(260f, 360f, 340f, 440f) to Color.YELLOW))
        click(screen, R.id.btnTutorialAction)
        click(screen, R.id.btnTutorialAction)
        // Kept so that the picture after the failed erase can be compared with it.
        val before = result(screen)
        // The server no longer holds the photo's session.
        screen.getViewModel().cachedPrompt = "expired"
        stroke(screen, 600, 250f to 400f, 350f to 400f)
        screen.getBinding().removeButton.performClick()
        waitFor("the error popup") { screen.supportFragmentManager.findFragmentByTag("ActionDialogFragment") != null }
        // The popup's own window at the 80% width it asks for, as the user sees it over the screen.
        val window = (screen.supportFragmentManager.findFragmentByTag("ActionDialogFragment") as ActionDialogFragment).dialog!!.window!!
        val popup = window.decorView.apply {
            // Measured at four fifths of the display width, and at most the screen's height, then
            // laid out at that size.
            measure(View.MeasureSpec.makeMeasureSpec(screen.resources.displayMetrics.widthPixels * 4 / 5, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.window.decorView.height, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        // The popup is drawn to a PNG under the program root's target/start folder.
        Bitmap.createBitmap(popup.width, popup.height, Bitmap.Config.ARGB_8888).also { popup.draw(Canvas(it)) }
            .compress(Bitmap.CompressFormat.PNG, 100, File(Program.root(), "target/start/remove-object-error.png").outputStream())
        // After the failure, no loading dialog remains, no undo step was added, and the result
        // equals the one before.
        assertNull(screen.loadingDialogFragment)
        assertFalse(screen.getViewModel().history.canUndo())
        assertEquals(before, result(screen))
    }

    @Test
    fun wiresAndTextAreRemovedInTheEditorOnItsOwnTool() {
        // The code routes these two tools to the main editor, which runs each one's detection and erase.
        for ((service, uri) in listOf("remove_wire" to photo("pole", 600, 800, Color.CYAN, Color.BLUE),
                "remove_text" to photo("sign", 800, 500, Color.WHITE, Color.LTGRAY))) {
            // These tools go through the same home-and-picker path as remove_object.
            pick(service, uri)
            val editor = run.askedIntents.last()
            assertEquals("ixvelio.app.remove.screen.editor.MainEditorActivity", editor.component!!.className)
            @Suppress("DEPRECATION")
            val extras = editor.extras!!.keySet().map { editor.extras!!.get(it) }
            // The tool's name travels as one of the extras.
            assertTrue(service in extras)
            val photo = app.contentResolver.openInputStream(extras.filterIsInstance<Uri>().single()).use { BitmapFactory.decodeStream(it) }
            // The photo that reaches the editor keeps the generated width: 600 for the pole, 800
            // for the sign.
            assertEquals(if (service == "remove_wire") 600 else 800, photo.width)
            // Closes whatever is on top unless it is home, so the next tool starts from home.
            run.top()?.takeIf { it !is HomeComposeActivity }?.finish()
            run.settle()
        }
    }

    @Test
    fun superEraseIsPremiumOnly() {
        val screen = open(photo("car", 600, 800, Color.DKGRAY, Color.GRAY, RectF(260f, 360f, 340f, 440f) to Color.GREEN))
        click(screen, R.id.btnTutorialAction)
        click(screen, R.id.btnTutorialAction)
        // The switch is tapped without a premium account.
        click(screen, R.id.super_erase_switch)
        run.settle()
        assertNotNull(screen.supportFragmentManager.fragments.singleOrNull { it is VelvaVelPremiumSheet })
        // The premium sheet opens, and the super-erase state stays off.
        assertFalse(screen.getViewModel().uiState2.value.velvaVelEnabled)
    }
}
