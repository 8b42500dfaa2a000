/*
 * Receives a Boolean granted result and launches a screen only when it is true. Kind 0 opens the
 * templates screen with service as its category id; every other kind treats service as a feature
 * name and opens a single-photo picker, choosing the newer asset picker or the older image picker
 * by the IS_NEW_ASSET_PICKER_ENABLED remote config flag.
 */
package app.home

import android.content.Intent
import android.os.Parcelable
import app.billing2.AppConfig
import app.gallery.AssetPickerType
import ixvelio.app.remove.screen.picker.ImagePickerActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.templates.TemplatesActivity

class ServiceLaunchCallback(
    private val owner: HomeNavigator,
    private val service: String?,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        when (kind) {
            0 -> {
                if (granted) {
                    val context = owner.activity
                    val intent = Intent(
                        context,
                        TemplatesActivity::class.java
                    )
                    intent.putExtra("category_id", service)
                    context.startActivity(intent)
                }
            }

            else -> {
                if (granted) {
                    val context = owner.activity
                    // Non-zero kinds require a non-null service; HomeNavigator passes the tapped
                    // service name here.
                    val feature = service!!
                    if (AppConfig.getBoolean("IS_NEW_ASSET_PICKER_ENABLED")) {
                        val type = SelectionType.Single
                        // The fourth argument is false only for "enhance_image" and true for every
                        // other feature.
                        val config = AssetPickerConfig(
                            feature,
                            AssetPickerType.PHOTO,
                            type,
                            feature != "enhance_image",
                            false
                        )
                        val intent = Intent(
                            context,
                            AssetPickerActivity::class.java
                        )
                        // The casts select putExtra's Parcelable overload; a bare null would be
                        // ambiguous among the overloads.
                        intent.putExtra("config", config as Parcelable)
                        intent.putExtra(
                            "template",
                            null as Parcelable?
                        )
                        context.startActivity(intent)
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                ImagePickerActivity::class.java
                            ).apply {
                                putExtra("FEATURE", feature)
                                // The picker is started with plain startActivity, so no result
                                // comes back to this callback either way.
                                putExtra("SHOULD_SEND_RESULT", false)
                            })
                    }
                }
            }
        }
    }
}
