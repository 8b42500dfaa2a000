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

    /**
     * The image picker opened from a tool screen for [feature], sending the picked image back to
     * the caller; [extra] and [mask] come from the optional-argument form of the call and add
     * nothing to the intent.
     */
    @JvmStatic
    fun createIntent(context: android.content.Context, feature: String?, extra: Any?, mask: Int): Intent =
        Intent(context, ixvelio.app.remove.screen.picker.ImagePickerActivity::class.java)
            .putExtra("FEATURE", feature)
            .putExtra("SHOULD_SEND_RESULT", true)

    @JvmStatic
    fun create(context: android.content.Context, feature: String?, extra: Any?, mask: Int): Intent =
        createIntent(context, feature, extra, mask)
}
