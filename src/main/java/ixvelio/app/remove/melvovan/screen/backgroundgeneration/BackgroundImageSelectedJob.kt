/*
 * Downloads the template's background image and opens the layer editor with a copy whose
 * background path is the downloaded uri.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class BackgroundImageSelectedJob(
  private val activity: BackgroundGenerationActivity,
  private val template: Template
) {
  suspend fun run() {
    activity.viewModel().showLoading(false)

    // Background and its image must be non-null, or !! throws here after loading is already shown.
    val inputPhoto = template.background!!.image!!.path
    val uri = activity.viewModel().downloadImage(inputPhoto)

    activity.viewModel().hideLoading()

    // Loading is hidden before this check, so a failed download just ends the job without
    // navigating.
    if (uri == null) {
      return
    }

    val tempTemplate = template.copy(
      background =
        template.background!!.copy(
          image =
            template.background!!.image!!.copy(path = uri.toString())
        )
    )

    activity.startActivity(
      LayerEditorActivity.newIntent(activity, tempTemplate, showOnboarding = false, reshotToBackground = false)
    )
  }
}
