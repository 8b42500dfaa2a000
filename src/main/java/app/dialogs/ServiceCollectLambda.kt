package app.dialogs

import app.subscription.SubscriptionViewModel as SplashState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable as s1_2

class SaveCounterUpdateLauncher(
    private val viewModel: SplashState,
    private val label: String,
) {
    suspend operator fun invoke() {
        // The reset runs on the dispatcher kotlinx.coroutines.NonCancellable and this call suspends until it finishes.
        withContext(kotlinx.coroutines.NonCancellable) {
            SaveCounterUpdate(viewModel, label).invoke()
        }
    }
}
