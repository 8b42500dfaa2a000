package start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The onboarding job: a service chosen in the survey, then skip, stores the flag and the service and opens home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun choosingAServiceThenSkippingStoresBothAndOpensHome() {
        StandInServer.start()
        val run = Program().run()
        val prefs = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("IS_ONBOARDING_SHOWN", false))

        click(run.top()!!, app.getString(R.string.service_enhance_title))
        run.settle()
        click(run.top()!!, app.getString(R.string.onboarding_skip))
        run.settle()

        assertTrue(prefs.getBoolean("IS_ONBOARDING_SHOWN", false))
        assertEquals("enhance_image", prefs.getString("SELECTED_SERVICE", null))
        assertEquals("ixvelio.app.remove.screen.account.HomeComposeActivity", run.asked.last())
    }

    /** Runs the click action of the Compose node that shows text, as a tap on it would. */
    private fun click(activity: Activity, text: String) {
        val root = composeRoot(activity.window.decorView) ?: throw AssertionError("no Compose content in $activity")
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        val node = nodes.firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        } ?: throw AssertionError("nothing clickable shows \"$text\" in $activity; texts: " +
            nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString { it.text })
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
