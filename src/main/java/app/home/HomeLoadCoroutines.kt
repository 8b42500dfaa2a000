package app.home

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs that HomeViewModel starts in its scope: each hands on to the body written for it in
 * this package.
 */

/** A suspend body in the (argument, continuation) form that the coroutine helpers take. */
abstract class SuspendBody<A> : Function2<A, Continuation<Unit>, Any?> {
    abstract suspend fun run(arg: A)

    override fun invoke(arg: A, completion: Continuation<Unit>): Any? =
        (suspend { run(arg) }).startCoroutineUninterceptedOrReturn(completion)
}

/** Loads the tools, banners and use cases, then the hint for the last chosen tool. */
class LoadFeaturesCoroutine(
    private val viewModel: HomeViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : SuspendBody<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope) {
        loadHomeServices(viewModel, context)
        checkOnboarding(viewModel)
    }
}

/** Keeps the home state's premium flag in step with the purchase state. */
class ObserveSubscriptionCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : SuspendBody<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope) = PremiumStateCollector(viewModel).collect()
}

/** Loads the store's plans, which the limited deal waits for, and checks the purchases. */
class ObserveProductsCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : SuspendBody<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope) = viewModel.refreshPurchases()
}

/** Queues the popups of this launch: deal, new features, premium. */
class ObserveInstructionsCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : SuspendBody<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope) = OnboardingFlowJob(viewModel).run()
}

/** Brings the config up to date before the deal is read from it. */
class LimitedDealCoroutine(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : SuspendBody<CoroutineScope>() {
    override suspend fun run(arg: CoroutineScope) = ConfigSyncCoroutine()(arg)
}
