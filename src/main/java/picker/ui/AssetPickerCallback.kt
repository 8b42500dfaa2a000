/*
 * Handles activity results for the asset picker, with the branch chosen by kind. Kind 0 reads the
 * background-removed image from the result's "data" extra and combines it with the template from
 * the launching intent. It passes both to com.facebook.f_2.w with the activity's entry source. Any
 * other kind acts only on an OK result: it wraps the view model's cache file in a photo
 * MediaAsset, passes it to onAssetSelected and logs IMAGE_PICKER_CAMERA.
 */
package picker.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.gallery.MediaAsset
import app.gallery.MediaType
import templating.ToolInput
import gg.Analytics
import editor.EditorArgs
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

class AssetPickerCallback(
    val activity: AssetPickerActivity,
    val kind: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                val data = result.data?.getParcelableExtra<RemovedImageData>("data")
                val template = activity.intent.getParcelableExtra<Template>("template")
                // Both values are required, so if either extra is missing the result is dropped
                // and nothing further happens.
                if (data != null && template != null) {
                    // The copy replaces only the template's concepts, using input built from the
                    // removed image and the original template.
                    val editorTemplate = template.copy(concepts = ToolInput.create(data, template))
                    com.facebook.f_2.w(
                        activity,
                        data.originUri,
                        "remove_background",
                        activity.entrySource,
                        null,
                        editorTemplate,
                        EditorArgs.fromRemovedImage(data),
                        16
                    )
                }
            }
            else -> {
                // Cancelled or failed results are ignored, and so is an OK result when the view
                // model holds no cache file.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.getAssetViewModel().cacheFile
                        ?.let { Uri.fromFile(it) }
                        ?.let {
                            // The id is the current time in milliseconds, and name, date and
                            // duration are left null.
                            activity.onAssetSelected(
                                MediaAsset(
                                    id = System.currentTimeMillis(),
                                    uri = it,
                                    name = null,
                                    dateTaken = null,
                                    duration = null,
                                    type = MediaType.PHOTO,
                                    isSample = false
                                )
                            )
                            val bundle = Bundle()
                            Analytics.get().a.zzy("IMAGE_PICKER_CAMERA", bundle)
                        }
                }
            }
        }
    }
}
