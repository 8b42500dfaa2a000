/*
 * Routes results from activities launched by the home screen, and the request code picked at
 * construction decides how a result is read. For code 0, a successful result opens the editor
 * preview with the chosen template and the returned image data, and result code 2 reopens the
 * picker. Every other request code hands the returned Uri to the activity.
 */
package app.norvitra.home

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ixvelio.app.remove.norvitra.screen.editor.preview.NorviTraEditorPreviewActivity
import ixvelio.app.remove.norvitra.screen.home.NorviTraHomeComposeActivity
import ixvelio.app.remove.norvitra.screen.removebg.NorviTraRemovedImageData
import ixvelio.app.remove.screen.picker.ImagePickerActivity

class HomeActivityResultHandler(
    val activity: NorviTraHomeComposeActivity,
    val requestCode: Int
): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val activity = activity
        when (requestCode) {
            // Result codes other than RESULT_OK and 2, including a cancel, fall through and do
            // nothing.
            0 -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // Both the parcelable under "data" and activity.selectedTemplate must be
                        // non-null; if either is missing, no screen is started.
                        result.data?.getParcelableExtra<NorviTraRemovedImageData>(
                            "data"
                        )?.let { data ->
                            activity.selectedTemplate?.let { template ->
                                val intent = Intent(activity, NorviTraEditorPreviewActivity::class.java).putExtra("KEY_TEMPLATE", template).putExtra("KEY_REMOVE_DATA", data)
                                activity.startActivity(intent)
                            }
                        }
                    }
                    // Result code 2 reopens the image picker
                    2 -> {
                        val intentLauncher = Intent(activity, ImagePickerActivity::class.java).apply {
                            putExtra("FEATURE", "passport_maker")
                            putExtra("SHOULD_SEND_RESULT", true)
                        }
                        activity.pickerLauncher.launch(intentLauncher)
                    }
                }
            }

            else -> {
                // The result code is not checked here, so any result that carries a non-null Uri
                // reaches onImageUri.
                val uri = result.data?.data
                if (uri != null) {
                    activity.onImageUri(uri)
                }
            }
        }
    }

}
