/*
 * For each template with a replaceable concept image, generates a new background from that image,
 * the template's style and aspect ratio and the object mask shared by all templates. It then swaps
 * the result into the generated list, handling templates one after another.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.net.Uri
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Template

class ReplaceTemplatesWithGeneratedImages(
  private val templates: List<Template>,
  private val viewModel: BackgroundGenerationViewModel
) {
  suspend fun run() {
    templates.forEach { template ->
      val concept = template.nonNullConcepts.firstOrNull { HomeComposeActivity3.isTrue(it.isReplaceable) } ?: return@forEach
      val image = concept.image ?: return@forEach

      val generationStyleId = template.background?.generationStyleId ?: ""
      val aspectRatio = template.aspectRatio
      val path = image.path?.let { Uri.parse(it) }
      val width = image.width.toInt()
      val height = image.height.toInt()
      val objectMaskUri = viewModel.removeImageData.objectMaskUri

      // A null result returns from run itself, so all later templates are left as they were.
      val replaceImage =
        viewModel.generateBackground(
          style = generationStyleId,
          aspectRatio = aspectRatio,
          source = path,
          width = width,
          height = height,
          mask = objectMaskUri
        ) ?: return

      val newTemplate =
        template.copy(
          id = template.id + System.currentTimeMillis(),
          background = template.background?.copy(image = replaceImage)
        )

      viewModel.updateGeneratedTemplates(
        viewModel.generatedTemplates()?.map { old ->
          if (old.id == template.id) newTemplate else old
        } ?: listOf()
      )
    }
  }
}
