package app.account.ui

/** The launchable form of fetchPaymentUrlState, as the account actions start it in the view model's scope. */
class FetchPaymentUrlState(
    private val viewModel: AccountViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchPaymentUrlState(viewModel)
}
