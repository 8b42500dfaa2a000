package start

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.model.SubscriptionTier
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Home's tool tap: with the photo permission granted, the tool's tile opens the image picker on that tool. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun aToolTappedWithThePhotoPermissionOpensThePickerOnIt() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        val tool = AppConfig.getServices().first { it.section == SubscriptionTier.TIER1 }

        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        click(run.top()!!, app.getString(tool.shortLabelRes))
        run.settle()

        assertEquals("ixvelio.app.remove.screen.picker.ImagePickerActivity", run.asked.last())
        assertEquals(tool.service, run.askedIntents.last().getStringExtra("FEATURE"))
    }
}
