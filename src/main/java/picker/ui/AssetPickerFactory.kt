/*
 * Supplies one of several objects chosen by kind: view model creation extras, a PickerResultRouter
 * or a StoragePermissionHelper. For any other kind it finishes the activity and returns Unit.
 */
package picker.ui

import android.os.Parcelable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import ixvelio.app.remove.screen.picker.PickerResultRouter
import ixvelio.app.remove.screen.picker.StoragePermissionHelper
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity

class AssetPickerFactory(
    val activity: AssetPickerActivity,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Copying the activity's default extras keeps their entries, and only the
                // arguments under DEFAULT_ARGS_KEY are replaced below.
                val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
                // The feature comes from the deep link query first, then from the intent extra
                val service = activity.intent.data?.getQueryParameter("FEATURE")
                    ?: activity.intent.data?.getQueryParameter("feature")
                    ?: activity.intent.getStringExtra("FEATURE")
                // service is null when neither query parameter nor the extra is present, and
                // config may also be null; both go into the bundle as they are.
                val bundle = com.android.billingclient.api.p_2.e(
                    "service" to service,
                    "config" to activity.intent.getParcelableExtra<Parcelable>("config")
                )
                extras[DEFAULT_ARGS_KEY] = bundle
                extras
            }
            1 -> PickerResultRouter(activity, activity.getAssetViewModel(), false, activity.resultLauncher)
            2 -> StoragePermissionHelper(activity)
            else -> {
                activity.finish()
                Unit
            }
        }
    }
}
