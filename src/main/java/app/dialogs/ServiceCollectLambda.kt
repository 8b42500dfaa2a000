package app.dialogs

import app.session.SplashState
import kotlinx.coroutines.withContext
import pq.s1_2

class SaveCounterUpdateLauncher(
    private val viewModel: SplashState,
    private val label: String,
) {
    suspend operator fun invoke() {
        // The reset runs on the dispatcher s1_2.a and this call suspends until it finishes.
        withContext(s1_2.a) {
            SaveCounterUpdate(viewModel, label).invoke()
        }
    }
}
