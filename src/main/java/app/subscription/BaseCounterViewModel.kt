package app.subscription

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.billing2.BillingManager
import app.billing2.ImageUtils
import integrity.ApiService
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.stateIn
import ixvelio.app.remove.screen.account.HomeComposeActivity3 as CommonExtensions
import sq.l1_2

abstract class BaseCounterViewModel(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    context: Context,
    call: ApiService
) : SubscriptionViewModel(
    bitmapHandler,
    subscriptionRepository,
    context,
    call
) {
    /**
     * Starts at 0, so before the first upstream value hasNoCredits reports true.
     */
    val counter = WrappedFlow(countState, this, 0).stateIn(
        viewModelScope,
        l1_2.b,
        0
    )

    /** The remaining count, under the name the editor's bottom bar reads it by. */
    val count get() = counter

    /**
     * A null counter value counts as false, and zero or a negative count as true.
     */
    fun hasNoCredits() = CommonExtensions.isTrue((this.counter.value as Int?)?.let { it <= 0 })

    abstract fun getTitle(): String

    /** The tool this view model edits with, under its title. */
    fun currentToolName(): String = getTitle()

    /** Whether today's saves of this tool reached its daily limit. */
    fun isLimitReached(): Boolean = isDailyLimitReached(getTitle())

    /**
     * The loading view's cancel (SwitchDispatcher kinds 9 and 11). GUESS: stops the work the view
     * model has running (its viewModelScope children); the screen stays open.
     */
    fun cancel() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
