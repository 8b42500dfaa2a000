/*
 * Hands each generated template's thumbnail file to un.h_2.D, then generates templates for the
 * first four defaults. It replaces the whole generated list with them rather than appending.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import kotlinx.coroutines.delay

class RefreshGeneratedTemplates(private val viewModel: BackgroundGenerationViewModel, val completion: Any? = null) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    val maxConcurrency = 4

    viewModel.showLoading(false)

    viewModel.generatedTemplates()?.let { templates ->
      templates.forEach {
        // Each file has its own try, so an exception for one template goes to xx.b_2.a.f and the
        // remaining templates still run.
        try {
          val file = app.ui.util.AppHelpers.thumbnailFile(it.cacheThumbnailName)
          un.h_2.D(file)
        } catch (e: Exception) {
          xx.b_2.a.f(e)
        }
      }

      // short pause once the cached thumbnails have been removed
      delay(500)
    }

    val backgrounds = viewModel.lazyDefaults.value.take(maxConcurrency)

    val newTemplates = viewModel.generateTemplates(backgrounds)

    viewModel.updateGeneratedTemplates(newTemplates)
    viewModel.hideLoading()

    viewModel.onTemplatesGenerated(newTemplates)
  }
}
