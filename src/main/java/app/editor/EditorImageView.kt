package app.editor

import android.content.Intent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData

/**
 * One-argument lambdas of the passport screens; kind picks the body:
 * 21 builds the passport home's navigation graph on the NavGraphBuilder it gets: "home" (the home
 * page, ToolInput.showDialogs through the activity's Overlays) and "id_photo_picker" (the
 * template list, the activity's Screen);
 * 24 goes on from a finished background removal once the gate's interstitial is over (the argument
 * is whether one was shown; without one the screen goes on all the same): the removal screen hands
 * the cut-out back as "data" and closes, and the passport home (HomeActivityResultHandler kind 0)
 * opens the preview with it and the chosen template.
 */
class EditorImageView(
    private val kind: Int,
    private val owner: Any?,
    private val value: Any?,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            21 -> {
                val activity = owner as NorviTraHomeComposeActivity
                val navController = value as NavHostController
                val builder = arg as NavGraphBuilder
                builder.composable("home") { activity.Overlays(navController) }
                builder.composable("id_photo_picker") { activity.Screen(navController) }
            }
            else -> {
                val activity = owner as NorviTraRemoveBackgroundActivity
                activity.setResult(android.app.Activity.RESULT_OK, Intent().putExtra("data", value as NorviTraRemovedImageData))
                activity.finish()
            }
        }
    }
}
