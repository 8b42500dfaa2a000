/*
 * Sets the activity's progress bar, counter text and generate-more state from how many templates
 * already pass strings.isValidPath. While work remains, it then slowly advances the bar.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import androidx.core.view.isVisible
import kotlinx.coroutines.delay
import ixvelio.app.remove.melvovan.data.template.Template

class GenerationProgressUpdater(
  private val templates: List<Template>,
  private val activity: BackgroundGenerationActivity
) {
  suspend fun run() {
    val total = templates.size
    val numDone = templates.map { it.background?.image?.path }.filter { strings.isValidPath(it) }.size

    val viewModel = activity.viewModel()
    val numGenerateMore = viewModel.lazyDefaults.value.size - (viewModel.generatedTemplates()?.size ?: 0)

    // Each template is worth 100 steps. With 4 templates and 1 done, max is 400, progress is 100
    // and the text is "1/4", and the loop lifts progress to 199, just short of the next template's
    // 200.
    activity.binding().progressBg.max = total * 100
    // maxOf keeps progress at 1 when none are done.
    activity.binding().progressBg.progress = maxOf(1, numDone * 100)
    activity.binding().tvProgressLoading.text = "$numDone/$total"

    activity.binding().layoutProgress.isVisible = numDone != total

    activity.controller().numGenMore = numGenerateMore
    activity.controller().showGenMore = numDone == total && numGenerateMore != 0

    // advance the progress bar by one step every 50 ms while generation is still running
    if (numDone == total) return
    for (i in 0 until 99) {
      delay(50)
      activity.binding().progressBg.progress += 1
    }
  }
}
