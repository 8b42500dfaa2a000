/*
 * Waits delayMillis, then sets goNext on the survey state, which must be a ProfileLoader.
 */
package app.compose.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun goNext(delayMillis: Long, viewModel: OnboardSurveyViewModel) {
    delay(delayMillis)

    viewModel.surveyState.update {
        (it as ProfileLoader).copy(goNext = true)
    }
}
