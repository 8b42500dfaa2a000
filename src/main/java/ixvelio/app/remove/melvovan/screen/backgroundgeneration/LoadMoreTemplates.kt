/*
 * Generates templates for up to four more default backgrounds, appends them to the generated list
 * and then notifies the view model.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

class LoadMoreTemplates(private val viewModel: BackgroundGenerationViewModel, val completion: Any? = null) :
  suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    val loadTotal = 4

    val totalBackgrounds = viewModel.lazyDefaults.value.size
    // With 10 defaults and 8 generated this gives min(4, 2) = 2, so subList(8, 10) stays in
    // bounds. With all 10 generated it returns early.
    val numLoadMore = minOf(loadTotal, totalBackgrounds - (viewModel.generatedTemplates() ?: listOf()).size)
    if (numLoadMore <= 0) return

    val totalGenerated = viewModel.generatedTemplates() ?: listOf()
    val backgrounds =
      viewModel.lazyDefaults.value.subList(
        totalGenerated.size,
        totalGenerated.size + numLoadMore
      )
    viewModel.showLoading(false)

    val newTemplates = viewModel.generateTemplates(backgrounds)

    viewModel.updateGeneratedTemplates(totalGenerated.toMutableList().apply { addAll(newTemplates) })
    viewModel.hideLoading()

    viewModel.onTemplatesGenerated(newTemplates)
  }
}
