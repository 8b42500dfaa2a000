package start

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.billing2.AppConfig
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.util.concurrent.TimeUnit

/** Steps the picker tests share: home from the start, waiting on background work, what the screen shows. */
object PickerSteps {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The program from its launcher, onboarding done: it ends on home. The remote config holds
     * [config], and the services list names [services] when given.
     */
    fun home(vararg services: String, config: Map<String, Any> = emptyMap()): Program {
        StandInServer.start()
        val services = if (services.isEmpty()) emptyMap() else mapOf("SERVICES_CONFIG_V2" to
            services.joinToString(",", "[", "]") { """{"id":"$it","is_enabled":true,"section":"tier1"}""" })
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(config + services)
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        return Program().run()
    }

    /** Taps [service]'s tile on home (scrolling down to it if needed), then lets the app settle. */
    fun tapTool(program: Program, service: String) {
        val home = program.top()!!
        val label = app.getString(AppConfig.getServices().first { it.service == service }.shortLabelRes)
        repeat(6) { if (composeTexts(home).contains(label)) return@repeat; scroll(home, 600f); program.settle(1) }
        click(home, label)
        program.settle()
    }

    /** Runs the main looper and lets background work (paging, decoding, copying) go on until [done]. */
    fun waitFor(done: () -> Boolean) {
        repeat(60) { if (done()) return; Thread.sleep(100); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }
        assertTrue("timed out", done())
    }

    /** Taps [photo] in remove background's picker: its screen, once on top; with [cutOut], once the service's mask has arrived, drawn once to that PNG (as a phone's screen draws it: the editor view builds its mask buffer as it draws). */
    fun Program.removeBackgroundOn(photo: View, cutOut: String? = null): ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity {
        photo.performClick()
        waitFor { settle(3); top() is ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity }
        val screen = top() as ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity
        if (cutOut != null) {
            waitFor { settle(2); (screen.getViewModel() as removebg.RemoveBackgroundViewModel).uiState.value.maskBitmap != null }
            settle(5).snap(cutOut)
        }
        return screen
    }

    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun Activity.photos(list: Int) = views(findViewById<View>(list)!!).filterIsInstance<ImageView>().filter { it.drawable != null }

    fun Activity.texts(list: Int) = views(findViewById<View>(list)!!).filterIsInstance<TextView>().map { it.text.toString() }

    fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    fun SemanticsNode.tap() {
        config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The asset grid's tiles: clickable squares without a label (the camera tile has one). */
    fun Activity.tiles() = composeNodes(this).filter { SemanticsActions.OnClick in it.config && it.text() == null && it.size.height > 80 }
}
