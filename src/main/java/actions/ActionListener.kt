package actions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/** A screen's launcher for an activity result under the name the layer editor's clicks use: onAction starts [intent]. */
class ActionListener(private val launcher: ActivityResultLauncher<Intent>) {
    fun onAction(intent: Intent) {
        launcher.launch(intent)
    }
}
