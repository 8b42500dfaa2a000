package passporthome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.norvitra.home.NorviTraHomeContentLambda
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity

/**
 * The passport home's content as the activity sets it: the outer body of NorviTraHomeContentLambda
 * (the themed navigation host starting at "home", with the new-intent listener registered).
 */
@Composable
fun NorviTraHomeContent(activity: NorviTraHomeComposeActivity) {
    NorviTraHomeContentLambda(activity, 2).invoke(currentComposer, 0)
}
