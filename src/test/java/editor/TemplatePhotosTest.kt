package editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import app.gallery.MediaAsset
import androidx.fragment.app.FragmentActivity
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.templates.TemplatesActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import kw.TemplatesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import start.Gallery
import start.PickerSteps
import start.click

/**
 * A two-photo template from home's templates asks for its photos in the template picker; the
 * server cuts out each one and the layer editor opens on the template filled with the cut-outs.
 * A photo with no subject fails the batch and the picker stays.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatePhotosTest {
    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun aTwoPhotoTemplateOpensInTheLayerEditorFilledWithTheCutOutsOfThePickedPhotos() {
        Gallery.allow()
        val plain = Gallery.add(1, picture = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(120, 160, 220)) }).single()
        val red = Gallery.add(1, picture = photo(Color.rgb(200, 60, 40), 500)).single()
        val green = Gallery.add(1, picture = photo(Color.rgb(40, 150, 60), 700)).single()
        val run = PickerSteps.home()
        (run.top() as HomeComposeActivity).S(Intent().putExtra("open_service", "templates"))
        run.settle()
        val templates = (run.top() as FragmentActivity).supportFragmentManager.fragments.first() as TemplatesFragment
        PickerSteps.waitFor { templates.parentFragmentManager.findFragmentByTag("LoadingDialogFragment") == null }
        run.snap("templates-1-list")
        val pair = templates.provideViewModel().uiState8.value.flatMap { it.items.orEmpty() }.first { it.id == "product_pair" }

        fun create(picker: TemplateImagePickerActivity) {
            click(picker, picker.getString(R.string.common_create))
            PickerSteps.waitFor { !picker.viewModel.generationState.value.isProcessing }
            run.settle()
        }

        // The photos as the grid's tiles hand them to the picker (its tap adds the tile's asset).
        fun pick(vararg photos: Uri): TemplateImagePickerActivity {
            templates.onTemplateClicked(pair)
            run.settle()
            val picker = run.top() as TemplateImagePickerActivity
            photos.forEachIndexed { i, uri -> picker.viewModel.addPhoto(MediaAsset(i.toLong(), uri)) }
            run.settle(1)
            return picker
        }

        val picker = pick(red, green)
        run.snap("templates-2-picker")
        create(picker)
        val editor = run.top() as LayerEditorActivity
        val filled = editor.intent.getParcelableExtra<Template>("data")!!
        // The main concept (left) holds the first picked photo's cut-out (red), the other the second's (green).
        val cutOuts = filled.nonNullConcepts.map { BitmapFactory.decodeFile(Uri.parse(it.image!!.path).path) }
        listOf(Color.rgb(200, 60, 40), Color.rgb(40, 150, 60)).zip(cutOuts).forEach { (colour, cut) ->
            val centre = cut.getPixel(cut.width / 2, cut.height / 2)
            assertTrue(Integer.toHexString(centre), listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(colour) - it(centre)) < 12 })
            assertEquals(0, Color.alpha(cut.getPixel(0, 0)))
        }
        PickerSteps.waitFor { editor.layers.size == 2 }
        assertEquals(2, editor.layers.map { (it as EditorMenuImageItem).uri }.toSet().size)
        run.snap("templates-3-layer-editor")
        // Done exports the cut-outs over the template's background colour to the layer editor's caller
        // (the templates path starts it for no result: the PNG is not saved, the templates list shows again).
        editor.binding.menuMain.findViewById<View>(R.id.done)!!.performClick()
        run.settle()
        val saved = BitmapFactory.decodeFile(shadowOf(editor).resultIntent.getParcelableExtra<Uri>("uri")!!.path)
        assertEquals(Color.rgb(255, 224, 178), saved.getPixel(2, 2))
        assertEquals(listOf(200, 40), listOf(27, 73).map { Color.red(saved.getPixel(saved.width * it / 100, saved.height / 2)) })
        assertTrue(run.top() is TemplatesActivity)

        // The plain photo has no subject: the server finds none, the batch fails and the picker stays.
        val failed = pick(plain, red)
        create(failed)
        assertTrue(failed.viewModel.generationState.value.hasError)
        assertTrue(run.top() === failed)
    }

    /** A disc of [colour] on fine blue stripes, [width] wide. */
    private fun photo(colour: Int, width: Int): Bitmap {
        val b = Bitmap.createBitmap(width, 600, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        for (y in 0 until 600 step 8) {
            c.drawRect(0f, y.toFloat(), b.width.toFloat(), y + 4f, Paint().apply { color = Color.rgb(120, 160, 220) })
            c.drawRect(0f, y + 4f, b.width.toFloat(), y + 8f, Paint().apply { color = Color.rgb(150, 185, 240) })
        }
        c.drawCircle(b.width / 2f, 300f, 150f, Paint().apply { color = colour })
        return b
    }
}
