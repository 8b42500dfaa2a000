package app.editor

import android.content.Intent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemoveBackgroundActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData

/**
 * One-argument lambdas of the passport screens; kind picks the body:
 * 21 builds the passport home's navigation graph on the NavGraphBuilder it gets: "home" (the home
 * page, ToolInput.showDialogs through the activity's Overlays) and "id_photo_picker" (the
 * template list, the activity's Screen);
 * 24 goes on from a finished background removal (the argument is whether the gate let it
 * through): the preview screen opens with the cut-out (KEY_REMOVE_DATA) and the template the
 * removal screen was started with (KEY_TEMPLATE).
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
                val data = value as NorviTraRemovedImageData
                val intent = Intent(activity, NorviTraEditorPreviewActivity::class.java)
                    .putExtra("KEY_REMOVE_DATA", data)
                    .putExtra("KEY_TEMPLATE", activity.intent.getParcelableExtra<android.os.Parcelable>("template"))
                activity.startActivity(intent)
            }
        }
    }
}
