package editor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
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
import server.StandInServer
import start.Gallery
import start.PickerSteps
import start.PickerSteps.tap
import start.PickerSteps.tiles
import start.Program

/** Home's templates tool lists the server's template categories; a one-photo template asks for its photo, and the layer editor's Done exports its cut-out over the template's background. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatesTest {
    /**
     * Robolectric's application context, used for preferences and for granting permissions through
     * its shadow.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        // Stops Koin's global container so the next test's program does not find this one's graph.
        stopKoin()
    }

    @Test
    fun templatesFromHomeListTheServersCategoriesAndAOnePhotoTemplateAsksForItsPhoto() {
        StandInServer.start()
        // commit() writes synchronously, so the onboarding flag is stored before Program().run()
        // starts the app.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        // The disc, of radius 150 centred at (250, 250), covers the picture's centre, which the
        // saved export is later sampled at.
        Gallery.add(1, picture = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).apply { drawColor(Color.rgb(120, 160, 220)); drawCircle(250f, 250f, 150f, Paint().apply { color = Color.rgb(60, 170, 90) }) }
        })
        val run = Program().run()
        // Permissions are granted after the program starts but before the templates tool opens, so
        // the picker can list the gallery.
        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        (run.top() as HomeComposeActivity).S(Intent().putExtra("open_service", "templates"))
        run.settle()

        // The first fragment of the top FragmentActivity must be the TemplatesFragment, or the
        // cast throws.
        val templates = (run.top() as FragmentActivity).supportFragmentManager.fragments.first() as TemplatesFragment
        val categories = templates.provideViewModel().uiState8.value
        // The ids are compared as a list, so both their order and their count of two are checked.
        assertEquals(listOf("product", "profile"), categories.map { it.id })
        // items!! fails the test if the first category arrives with no item list.
        val template = categories.first().items!!.first()
        templates.onTemplateClicked(template)
        run.settle()

        val picker = run.top() as AssetPickerActivity
        // The picker's "template" extra must carry the same template id that was clicked.
        assertEquals(template.id, picker.intent.getParcelableExtra<Template>("template")!!.id)

        // The picked photo's cut-out fills the template in the layer editor; Done exports it over the
        // template's white background to the editor's caller.
        PickerSteps.waitFor { picker.tiles().size == 1 }
        picker.tiles()[0].tap()
        // Settles up to three steps per check. The safe cast keeps the condition false, instead of
        // throwing, while the picker is still on top.
        PickerSteps.waitFor { run.settle(3); (run.top() as? LayerEditorActivity)?.layers?.isNotEmpty() == true }
        val editor = run.top() as LayerEditorActivity
        editor.binding.menuMain.findViewById<View>(R.id.done)!!.performClick()
        run.settle()
        // The export is read from the file path of the "uri" extra in the editor's result intent.
        val saved = BitmapFactory.decodeFile(shadowOf(editor).resultIntent.getParcelableExtra<Uri>("uri")!!.path)
        val centre = saved.getPixel(saved.width / 2, saved.height / 2)
        // The corner (2, 2) lies outside the cut-out, so it must be exactly the template's white
        // background.
        assertEquals(Color.WHITE, saved.getPixel(2, 2))
        // Only red and green are compared, against the disc's 60 and 170. For example, a centre of
        // rgb(62, 168, x) gives 2 + 2 = 4, which is below 12.
        assertTrue(Integer.toHexString(centre), Math.abs(Color.red(centre) - 60) + Math.abs(Color.green(centre) - 170) < 12)
    }
}
