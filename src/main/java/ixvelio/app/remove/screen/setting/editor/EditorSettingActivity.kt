package ixvelio.app.remove.screen.setting.editor

import activitycontent.OwnerProvider
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.internal.composableLambdaInstance
import velvavel.SettingActivityLambda

/**
 * The editor settings screen, opened from the settings list: the themed settings content, whose
 * back action closes this activity.
 */
class EditorSettingActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OwnerProvider.setContent(this, composableLambdaInstance(-1526344019, true, SettingActivityLambda(this, 1)))
    }
}
