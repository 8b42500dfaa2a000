/*
 * Walks from home to settings and on to editor settings, then flips the super-erase switch. It
 * closes that screen and opens a fresh one, so the On it reads must come from the stored choice
 * and not from the closed screen's state. Program drives the activities, and settle runs pending
 * work between steps. Writing the onboarding flag before run() lets the start go straight to home.
 */
package account

import android.app.Application
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import server.StandInServer
import settings.ui.SettingClickListener
import start.Program
import start.clickIcon
import start.composeNodes

/** Editor settings from home's settings: the super-erase switch turned on is kept and shown on again when the screen is reopened. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    /**
     * Looks the node up again on each call. After the screen is reopened, it reads the new
     * screen's switch and not the finished one's.
     */
    private fun switch(run: Program) = composeNodes(run.top()!!).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun editorSettings(run: Program, settings: SettingActivity): EditorSettingActivity {
        SettingClickListener(settings, 6).onClick(null) // the app's opener of editor settings
        run.settle()
        return run.top() as EditorSettingActivity
    }

    @Test
    fun theSuperEraseSwitchIsKeptAndShownWhenTheScreenIsReopened() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit().putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        clickIcon(run.top()!!)
        run.settle()
        val settings = run.top() as SettingActivity
        editorSettings(run, settings)
        // A fresh install has nothing stored, so Off comes first; any later On can only come from
        // this test's click.
        assertEquals(ToggleableState.Off, switch(run).config[SemanticsProperties.ToggleableState])
        // Runs the node's semantic click action directly, as a tap on the switch would, instead of
        // dispatching touch events to the view.
        switch(run).config[SemanticsActions.OnClick].action!!.invoke()
        run.settle()
        run.snap("editor-settings-on")
        run.top()!!.finish()
        run.settle()

        // A new screen's view model reads the kept choice back from the settings store.
        editorSettings(run, settings)
        assertEquals(ToggleableState.On, switch(run).config[SemanticsProperties.ToggleableState])
    }
}
