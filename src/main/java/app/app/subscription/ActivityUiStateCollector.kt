package app.subscription

import app.ui.state.IndeterminateState
import app.ui.state.LoadingState
import app.ui.state.ProgressLoadingState
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import kotlinx.coroutines.flow.FlowCollector

/** The screen's subscription view model, the one its viewModelDelegate creates on first use. */
internal val HomeComposeActivity1.viewModel: SubscriptionViewModel
    get() = (viewModelDelegate as Lazy<*>).value as SubscriptionViewModel

/**
 * Collectors of a screen's flows, picked by [kind]. Kind 1 shows the screen's UI state
 * (collectActivityState): a loading state opens the loading dialog, a progress state opens it
 * titled with its message, the indeterminate state closes it; other states change nothing.
 */
class RatioItemModel(private val activity: HomeComposeActivity1, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> when (value) {
                is LoadingState -> HomeComposeActivity1.showLoading(activity)
                is ProgressLoadingState -> activity.showLoading(activity.getString(value.messageRes))
                is IndeterminateState -> activity.hideLoading()
                else -> Unit
            }
            else -> throw IllegalStateException("no collector of kind $kind")
        }
    }
}
