/*
 * Tests the remove-wire and remove-text tools end to end: each test draws a photo, puts it in the
 * gallery, picks it from home, waits for the editor's scan, then taps remove and checks the erased
 * pixels. open and erase are called in that order for each photo, and open reuses the same Program
 * across photos in one test by finishing every activity above home first. Checks read the editor's
 * templateActivity state flows (errorState, progressState, lutState) and its view binding. Colours
 * are compared with a per-channel tolerance, because the erase need not restore exact pixel
 * values.
 */
package ixvelio.app.remove.screen.removeobj

import android.app.Application
import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.provider.MediaStore
import androidx.core.view.isVisible
import androidx.test.core.app.ApplicationProvider
import app.editor2.ScanResult
import app.editor2.WireDetectionStatus
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Gallery
import start.PickerSteps.home
import start.PickerSteps.photos
import start.PickerSteps.tapTool
import start.PickerSteps.waitFor
import start.Program

/** Remove wires and remove text from home: the picked photo opens in the editor on the tool, which scans it and erases what it found. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp-mdpi")
class RemoveWireTextTest {
    /**
     * Created by the first open of each test and kept, so a test's later photos run in the same
     * program.
     */
    private lateinit var run: Program
    /**
     * Photos picked so far in this test. The picker must show one more than this before a pick, so
     * the new gallery row has loaded.
     */
    private var picked = 0
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Robolectric's clock starts again in the next test, so its temp pictures get the same names: Coil (a static) forgets these. */
    @After
    fun stop() = stopKoin().also { coil.Coil.imageLoader(app).memoryCache?.clear() }

    /** A [w]x[h] photo of [background] with [marks] filled in [ink]. */
    private fun photo(w: Int, h: Int, background: Int, ink: Int, vararg marks: RectF) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
        // Each mark is filled with its own Paint of [ink] over the whole-bitmap [background].
        Canvas(it).apply { drawColor(background); marks.forEach { r -> drawRect(r, Paint().apply { color = ink }) } }
    }

    /** Home's [service] tile, [picture] picked in the picker: the editor once its scan has ended. */
    private fun open(service: String, picture: Bitmap): MainEditorActivity {
        if (!::run.isInitialized) run = home()
        // Pops the previous photo's editor (and anything else) until home is on top again, letting
        // the app settle after each finish.
        while (run.top() !is ixvelio.app.remove.screen.account.HomeComposeActivity) { run.top()!!.finish(); run.settle() }
        Gallery.allow()
        Gallery.add(1, picture = picture)
        tapTool(run, service)
        val picker = run.top() as ImagePickerActivity
        // The new picture shows as a further cell, e.g. the second photo of a test waits for 2
        // cells.
        waitFor { picker.photos(R.id.imageRecyclerView).size == picked + 1 }
        picked++
        picker.photos(R.id.imageRecyclerView).first().performClick()
        // Settles up to 3 times per check, since the picker hands off to the editor through
        // asynchronous work.
        waitFor { run.settle(3); run.top() is MainEditorActivity }
        val editor = run.top() as MainEditorActivity
        // The scan has ended when it sets a status in errorState (found or nothing found) or flags
        // an error in progressState.
        waitFor { run.settle(1); editor.templateActivity.errorState.value != null || editor.templateActivity.progressState.value.hasError }
        return editor
    }

    /** The remove button tapped: the edited picture once the erase has replaced it. */
    private fun erase(editor: MainEditorActivity): Bitmap {
        // The erase is only seen as a new editingUri, so the old one is kept to compare against.
        val before = editor.templateActivity.lutState.value.editingUri
        (editor.binding.removeButton.buttonHolder.vRemove as android.view.View).performClick()
        waitFor { run.settle(1); editor.templateActivity.lutState.value.editingUri != before }
        run.settle()
        // Once the erase has been applied, the remove button is hidden.
        assertFalse(editor.binding.removeButton.isVisible)
        return BitmapFactory.decodeFile(editor.templateActivity.lutState.value.editingUri.path)
    }

    /**
     * True when every RGB channel differs by less than 40 (alpha ignored), e.g. rgb(125,185,200)
     * vs sky rgb(120,180,230) is false, since blue differs by 30... no, 30 < 40, so it is true;
     * rgb(120,180,280-50) differing by 50 is false.
     */
    private fun near(p: Int, c: Int) = maxOf(Math.abs(Color.red(p) - Color.red(c)), Math.abs(Color.green(p) - Color.green(c)), Math.abs(Color.blue(p) - Color.blue(c))) < 40

    @Test
    fun wiresAreFoundErasedAndSavedOnTwoPhotos() {
        val sky = Color.rgb(120, 180, 230)
        val field = Color.rgb(90, 160, 80)
        // Each photo is paired with probe points at the middle of its wires, e.g. the bar from y
        // 200 to 204 is probed at y 202.
        val shots = listOf(
            photo(600, 800, sky, Color.BLACK, RectF(40f, 200f, 560f, 204f), RectF(40f, 320f, 560f, 323f)) to listOf(300 to 202, 300 to 321),
            photo(800, 500, field, Color.DKGRAY, RectF(500f, 30f, 504f, 470f)) to listOf(502 to 250),
        )
        for ((i, shot) in shots.withIndex()) {
            val editor = open("remove_wire", shot.first)
            assertEquals(WireDetectionStatus.SUGGESTION_FOUND, editor.templateActivity.errorState.value)
            assertTrue(editor.binding.removeButton.isVisible)
            run.snap("remove-wire-found-$i")
            val erased = erase(editor)
            run.snap("remove-wire-erased-$i")
            assertEquals(shot.first.width, erased.width)
            // An erased wire must take on the background colour there: sky for the first photo,
            // field for the second.
            for ((x, y) in shot.second) assertTrue(near(erased.getPixel(x, y), if (i == 0) sky else field))
        }
        // Save writes the erased picture to the gallery and shows the save-finish dialog.
        val editor = run.top() as MainEditorActivity
        // The editor on top is the second (field) photo's, so the saved picture is that one.
        editor.findViewById<android.view.View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        assertTrue(editor.saveFinishDialog!!.isAdded)
        // Rows sorted by descending _id, so the first row is the newest insert, the picture just
        // saved.
        val saved = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!.use {
            it.moveToFirst()
            app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
        }
        // The probe (502, 250) from the 800x500 photo is scaled to the saved size, e.g. a 400x250
        // save is probed at (251, 125).
        assertTrue(near(saved.getPixel(502 * saved.width / 800, 250 * saved.height / 500), field))
    }

    @Test
    fun textIsFoundAndErasedOnTwoPhotos() {
        // n filled blocks 40 px wide at a 60 px step from x 100, each 50 px tall from y, e.g. the
        // first spans x 100 to 140.
        val letters = { y: Float, n: Int -> Array(n) { RectF(100f + it * 60f, y, 140f + it * 60f, y + 50f) } }
        val shots = listOf(photo(800, 500, Color.WHITE, Color.BLACK, *letters(200f, 5)), photo(600, 800, Color.LTGRAY, Color.RED, *letters(300f, 4), *letters(400f, 3)))
        for ((i, shot) in shots.withIndex()) {
            val editor = open("remove_text", shot)
            assertEquals(ScanResult.SUGGESTION_FOUND, editor.templateActivity.errorState.value)
            assertTrue(editor.binding.removeButton.isVisible)
            run.snap("remove-text-found-$i")
            val erased = erase(editor)
            run.snap("remove-text-erased-$i")
            // (120, 225) lies in the first block of the y 200 row, and (120, 425) in the first
            // block of the y 400 row. Both must match the untouched corner pixel (5, 5), i.e. the
            // background.
            assertTrue(near(erased.getPixel(120, if (i == 0) 225 else 425), shot.getPixel(5, 5)))
        }
    }

    @Test
    fun aPhotoWithoutWiresOffersNoRemovalAndAnEraseTheServerCannotDoShowsTheError() {
        // A short thick bar is no wire.
        val plain = open("remove_wire", photo(600, 800, Color.WHITE, Color.BLACK, RectF(200f, 300f, 300f, 360f)))
        assertEquals(WireDetectionStatus.NO_WIRE_DETECTED, plain.templateActivity.errorState.value)
        assertFalse(plain.binding.removeButton.isVisible)
        // The second open finishes the first editor and reuses the same program.
        val editor = open("remove_wire", photo(600, 800, Color.WHITE, Color.BLACK, RectF(40f, 400f, 560f, 404f)))
        val before = editor.templateActivity.lutState.value.editingUri
        // The server no longer holds the scan's session.
        editor.templateActivity.progressState.update { it.copy(eraseSessionId = "expired") }
        (editor.binding.removeButton.buttonHolder.vRemove as android.view.View).performClick()
        // The failure shows as an ActionDialogFragment, so the test waits for it instead of for a
        // new editingUri.
        waitFor { run.settle(1); editor.supportFragmentManager.findFragmentByTag("ActionDialogFragment") != null }
        run.snap("remove-wire-error")
        // A failed erase leaves the editing picture as it was and keeps the error flag set.
        assertEquals(before, editor.templateActivity.lutState.value.editingUri)
        assertTrue(editor.templateActivity.progressState.value.hasError)
    }
}
