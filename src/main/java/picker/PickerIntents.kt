package picker

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import picker.ui.AssetPickerIntentFactory

/** The asset picker's intent under the name the collage launcher uses. */
object PickerIntents {
    @JvmStatic
    fun create(activity: FragmentActivity, config: AssetPickerConfig, template: Template?): Intent =
        AssetPickerIntentFactory.createIntent(activity, config, template)
}
