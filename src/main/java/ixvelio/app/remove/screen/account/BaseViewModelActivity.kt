package ixvelio.app.remove.screen.account

import app.subscription.SubscriptionViewModel
import app.ui.state.UiContent

/**
 * A screen built on one view model: the base screen's hooks reach the model through
 * subscriptionViewModel, and a screen may act when the user dismisses an error popup.
 */
abstract class BaseViewModelActivity : HomeComposeActivity1() {

    abstract val subscriptionViewModel: SubscriptionViewModel

    override fun baseViewModel(): SubscriptionViewModel = subscriptionViewModel

    /** The user dismissed the popup showing errorState; the base does nothing more. */
    open fun onErrorDismissed(errorState: UiContent) {
    }
}
