package enhancescreen

import android.widget.Toast
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the before/after slider cannot measure its image: the enhance screen tells the user
 * that something went wrong and closes.
 */
class SliderErrorBlock(private val activity: EnhanceImageActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(activity, R.string.popup_error_unknown_body, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}
