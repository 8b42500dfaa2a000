/*
 * Saves the after image through imageUtils.saveImage with the app_name string, turning anything
 * thrown into a failed Result.
 */
package app.remove.state

import kotlinx.coroutines.CoroutineScope

import com.karumi.dexter.R

class SaveResultImage(
    private val scope: CoroutineScope,
    private val viewModel: VelvaVelResultViewModel    ) {
    operator fun invoke(): Result<Any?> = runCatching {
        // Having no after image still gives a successful Result.
        viewModel.stateFlow.value.afterImage?.let { bmp ->
            viewModel.imageUtils.saveImage(
                bmp,
                viewModel.contextHolder.context.getString(R.string.app_name)
            )
        }
    }
}
