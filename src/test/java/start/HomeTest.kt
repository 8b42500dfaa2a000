/*
 * Starts the app from its launcher with onboarding marked done, checks that the home list moves
 * when scrolled, then grants the storage permissions the picker helper lists and taps the last
 * tier 2 tool's tile. Program records every activity the app asks to start, so the test reads the
 * picker's class name and the tool's FEATURE extra from the last entries. Koin is stopped after
 * each test so the container the app started does not carry over into the next one.
 */
package start

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import app.model.SubscriptionTier
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import ixvelio.app.remove.R
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** Home scrolls, and a tool's tile tapped with the photo permission granted opens the image picker on that tool. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun homeScrollsAndItsLastToolTappedWithThePhotoPermissionOpensThePickerOnIt() {
        StandInServer.start()
        // The flag goes into the default preferences file before the run, so the launcher settles
        // on home instead of onboarding; commit writes it at once, before Program starts the app.
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        val home = run.top()!!
        val otherTools = app.getString(R.string.home_section_other_tools)
        // The header's top edge before scrolling is the baseline: after a 2000 px swipe and a
        // settle it must have a smaller top, meaning it moved up.
        val top = nodeShowing(home, otherTools).boundsInRoot.top
        scroll(home, 2000f)
        run.settle()
        assertTrue(nodeShowing(home, otherTools).boundsInRoot.top < top)

        // The last tier 2 tool is the last of "Other tools", at the bottom of the list.
        val tool = AppConfig.getServices().last { it.section == SubscriptionTier.TIER2 }
        // With the permissions granted before the tap, the tile opens the picker directly instead
        // of asking first, unlike PickerDeniedTest.
        shadowOf(app).grantPermissions(*StoragePermissionHelper.getRequiredPermissions().toTypedArray())
        click(home, app.getString(tool.shortLabelRes))
        run.settle()

        assertEquals("ixvelio.app.remove.screen.picker.ImagePickerActivity", run.asked.last())
        assertEquals(tool.service, run.askedIntents.last().getStringExtra("FEATURE"))
    }
}
