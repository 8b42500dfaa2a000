package app.enhance

import app.result.EnhancingStep
import app.result.FinishingStep
import integrity.ProgressCallback

/**
 * The enhance call's progress tag: the view model's loading text says "enhancing" once the call
 * starts and "finishing" once the response body starts coming back.
 * GUESS: the two steps of showLoadingMessage follow the call's two reported stages.
 */
class ViewModelCallback(private val viewModel: EnhanceViewModel) : ProgressCallback {
    override fun onCallStart() = viewModel.showLoadingMessage(EnhancingStep)

    override fun onResponseBodyStart() = viewModel.showLoadingMessage(FinishingStep)
}
