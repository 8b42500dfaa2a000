package editor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.widget.EditText
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import androidx.core.view.isVisible
import editorcallback.EditorActivityRef
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import start.Program
import sticker.TextStickerView
import java.io.File

/** The main editor from home: a photo shared to home opens in it, and a typed text lands on its canvas. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MainEditorTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    private fun home(): Program {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        return Program().run()
    }

    private fun photo(color: Int): Uri {
        val f = File(app.cacheDir, "shared.png")
        val b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).also { Canvas(it).drawColor(color) }
        f.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(f)
    }

    private fun editor(color: Int): Pair<Program, MainEditorActivity> {
        val run = home()
        (run.top() as HomeComposeActivity).S(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, photo(color)))
        run.settle()
        return run to run.top() as MainEditorActivity
    }

    @Test
    fun aPhotoSharedToHomeOpensInTheEditorAndATypedTextIsAddedToIt() {
        val (run, editor) = editor(Color.BLUE)
        assertNotEquals(Uri.EMPTY, editor.templateActivity.lutState.value.editingUri)
        assertEquals(8, editor.binding.editorTabs.tabCount)

        MainEditorActivity.applyTextStyle(editor, "", EditorTextStyle(), 0)
        run.settle()
        val input = run.top() as EditorTextInputActivity
        input.findViewById<EditText>(R.id.edt_text)!!.setText("Hello")
        input.findViewById<android.view.View>(R.id.btn_done)!!.performClick()
        run.settle()
        val texts = editor.binding.canvas.binding.graphicView.graphicContainer.children.filterIsInstance<TextStickerView>().toList()
        assertEquals(1, texts.size)
    }

    /** Billing answers unpaid: a premium filter shows the pro banner, a free one does not. */
    @Test
    fun aPremiumFilterStaysLockedForAFreeUser() {
        val (run, editor) = editor(Color.YELLOW)
        val filters = editor.templateActivity.lutState.value.filterTabs.filter { it.lutUrl.isNotEmpty() }
        EditorActivityRef(editor).applyLut(filters.first { it.premium })
        run.settle()
        assertTrue(editor.binding.proPresetBanner.isVisible)
        EditorActivityRef(editor).applyLut(filters.first { !it.premium })
        run.settle()
        assertFalse(editor.binding.proPresetBanner.isVisible)
    }
}
