package editor

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import ixvelio.app.remove.screen.editor.addtext.TextItemView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Program
import sticker.TextStickerView
import java.io.File
import java.net.URL

/**
 * The main editor's filters and text, each on two photos shared to home: a free filter tapped maps
 * the shown and the saved picture through the stand-in's LUT; the text screen's colour, font and stroke size go
 * on the added text, and an empty text adds none. At a phone's density (xxhdpi) the screen is wider
 * than the 512-pixel LUT, which the image loader then keeps at its size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class EditorFilterTextTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() = stopKoin()

    /** Photos of pure colours (each channel 0 or 255), in four quarters, so each maps to one LUT texel. */
    private val quarters = listOf(listOf(Color.RED, Color.BLUE, Color.GREEN, Color.WHITE), listOf(Color.CYAN, Color.MAGENTA, Color.YELLOW, Color.BLACK))

    private fun photo(name: String, colors: List<Int>): Uri {
        val b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        colors.forEachIndexed { i, c -> Canvas(b).drawRect(i % 2 * 150f, i / 2 * 100f, i % 2 * 150f + 150f, i / 2 * 100f + 100f, Paint().apply { color = c }) }
        val f = File(app.cacheDir, name)
        f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    private fun run(each: (Program, MainEditorActivity, Int) -> Unit) {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        val home = run.top() as HomeComposeActivity
        for (i in 0..1) {
            home.S(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo("shared$i.png", quarters[i])))
            run.settle()
            val editor = run.top() as MainEditorActivity
            each(run, editor, i)
            editor.finish()
            run.settle()
        }
    }

    /** GPUImage's lookup of a pure colour: blue picks the 64x64 tile of the 8x8, red and green the texel in it. */
    private fun lookup(lut: Bitmap, c: Int): Int {
        val tile = Color.blue(c) * 63 / 255
        return lut.getPixel(tile % 8 * 64 + Color.red(c) * 63 / 255, tile / 8 * 64 + Color.green(c) * 63 / 255)
    }

    @Test
    fun aFreeFilterTappedMapsTheShownAndSavedPictureThroughItsLut() = run { run, editor, i ->
        editor.binding.editorTabs.tabCallbacks!!.select(3)
        run.settle()
        editor.binding.editorMenu.menuFilter.binding.rvFilter.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        run.settle()
        run.snap("editor-filter-$i")
        val item = editor.templateActivity.lutState.value.filterState!!.filterItem!!
        assertFalse(item.premium)
        val lut = URL(item.lutUrl).openStream().use(BitmapFactory::decodeStream)
        val shown = { ((editor.binding.canvas.binding.editorCanvas.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap }
        editor.findViewById<View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        val saved = savedPicture()
        quarters[i].forEachIndexed { q, c ->
            for (picture in listOf(shown(), saved)) {
                val p = picture.getPixel((q % 2 * 2 + 1) * picture.width / 4, (q / 2 * 2 + 1) * picture.height / 4)
                assertTrue("$q: ${Integer.toHexString(p)}", near(p, lookup(lut, c)))
            }
        }
        // The filter's slider sets its intensity: at 50 the photo's colour and its LUT colour are mixed half and half.
        editor.binding.sliderFilter.value = 50f
        run.settle()
        val (c, l) = quarters[i][0] to lookup(lut, quarters[i][0])
        assertTrue(near(shown().getPixel(shown().width / 4, shown().height / 4), Color.rgb((Color.red(c) + Color.red(l)) / 2, (Color.green(c) + Color.green(l)) / 2, (Color.blue(c) + Color.blue(l)) / 2)))
    }

    @Test
    fun theChosenColourAndFontGoOnTheAddedTextAndAnEmptyTextAddsNone() = run { run, editor, i ->
        fun input(): EditorTextInputActivity {
            MainEditorActivity.applyTextStyle(editor, "", EditorTextStyle(), 0)
            run.settle()
            return run.top() as EditorTextInputActivity
        }
        val texts = { editor.binding.canvas.binding.graphicView.graphicContainer.children.filterIsInstance<TextStickerView>().toList() }
        input().findViewById<View>(R.id.btn_done)!!.performClick()
        run.settle()
        assertEquals(0, texts().size)

        val input = input()
        input.findViewById<EditText>(R.id.edt_text)!!.setText("Hello")
        input.binding.tabLayout.getTabAt(1)!!.select()
        run.settle()
        val swatch = input.binding.rvColor.getChildAt(3 + i)
        val colour = Bitmap.createBitmap(swatch.width, swatch.height, Bitmap.Config.ARGB_8888).also { swatch.draw(Canvas(it)) }.getPixel(swatch.width / 2, swatch.height / 2)
        assertFalse(quarters[i].any { near(it, colour) })
        swatch.performClick()
        input.binding.tabLayout.getTabAt(2)!!.select()
        run.settle()
        val font = input.binding.rvFonts.getChildAt(3 + i) as TextItemView
        font.performClick()
        // The stroke size slider sets the outline width, on the screen's preview and the added text.
        input.binding.strokeSizeSlider.value = 12f + i
        run.settle()
        run.snap("text-input-$i")
        assertEquals(1, input.binding.edtText.lineCount)
        assertEquals(12f + i, input.binding.edtText.outlineWidth)
        input.findViewById<View>(R.id.btn_done)!!.performClick()
        run.settle()
        run.snap("editor-text-$i")
        assertSame(font.holder.label.typeface, texts().single().getObjectView().typeface)
        assertEquals(12f + i, texts().single().getObjectView().outlineWidth)

        editor.findViewById<View>(R.id.top_bar_save)!!.performClick()
        run.settle()
        val saved = savedPicture()
        assertTrue((0 until saved.width).any { x -> (0 until saved.height).any { near(saved.getPixel(x, it), colour) } })
    }

    /** The last picture saved to the gallery. */
    private fun savedPicture(): Bitmap = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf("_id"), null, null, "_id DESC")!!.use {
        it.moveToFirst()
        app.contentResolver.openInputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(0)))!!.use(BitmapFactory::decodeStream)
    }

    private fun near(p: Int, c: Int) = Math.abs(Color.red(p) - Color.red(c)) + Math.abs(Color.green(p) - Color.green(c)) + Math.abs(Color.blue(p) - Color.blue(c)) < 12
}
