package editor

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import kw.TemplatesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import start.Program

/** Home's templates tool lists the server's template categories, and a one-photo template asks for its photo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplatesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun templatesFromHomeListTheServersCategoriesAndAOnePhotoTemplateAsksForItsPhoto() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        (run.top() as HomeComposeActivity).S(Intent().putExtra("open_service", "templates"))
        run.settle()

        val templates = (run.top() as FragmentActivity).supportFragmentManager.fragments.first() as TemplatesFragment
        val categories = templates.provideViewModel().uiState8.value
        assertEquals(listOf("product", "profile"), categories.map { it.id })
        val template = categories.first().items!!.first()
        templates.onTemplateClicked(template)
        run.settle()

        val picker = run.top() as AssetPickerActivity
        assertEquals(template.id, picker.intent.getParcelableExtra<Template>("template")!!.id)
    }
}
