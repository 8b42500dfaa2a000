/*
 * Routes an activity result by the handler's request code. Code 0 reads the file saved on the view
 * model, wraps it in a file Uri, hands it to the activity and logs an analytics event. Any other
 * code passes the view model's selected Uri to ImageLoader.finish. Both branches need RESULT_OK
 * before using the view model.
 */
package ixvelio.app.remove.screen.picker

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.io.File
import ixvelio.app.remove.StringDecoder

/**
 * Read only through StringDecoder.decode, for the analytics event name below.
 */
private val encodedStrings = shortArrayOf(715, 732, 714, 716, 725, 717, 1481, 1485, 1473, 1479, 1477, 1503, 1488, 1481,
  1475, 1483, 1477, 1490, 1503, 1475, 1473, 1485, 1477, 1490, 1473)

class ImagePickerResultHandler constructor(
  private val activity: ImagePickerActivity,
  @JvmField val requestCode: Int
) : ActivityResultCallback<ActivityResult> {
  public override fun onActivityResult(result: ActivityResult) {
    // requestCode is fixed at construction, so each handler instance always takes the same branch.
    when (requestCode) {
      0 -> {
        // prepare runs before the result check, so it also runs on a cancelled result.
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        if (result.resultCode == Activity.RESULT_OK) {
          val file: File? = activity.getViewModel()!!.selectedFile
          if (file != null) {
            val uri: Uri? = Uri.fromFile(file)
            if (uri != null) {
              activity.onImageResult(uri, false)
              Firebase.analytics.logEvent(StringDecoder.decode(encodedStrings, 6, 19, 1408), Bundle())
            }
          }
        }
      }
      else -> {
        ixvelio.app.remove.screen.editor.EditorState.prepare()
        if (result.resultCode == Activity.RESULT_OK) {
          val sourceUri: Uri? = activity.getViewModel()!!.selectedUri
          if (sourceUri != null) {
            // A null selectedUri ends the result without further action.
            ImageLoader.finish(activity, sourceUri)
          }
        }
      }
    }
  }
}
