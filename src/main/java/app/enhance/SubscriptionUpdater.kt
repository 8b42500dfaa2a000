package app.enhance

import coil.request.CachePolicy as b_2
import w9.i_2

class SubscriptionUpdater(
    private val viewModel: EnhanceViewModel,
    private val tag: String,
) {
    /**
     * Builds a request with the tag as its data, m set false and p ENABLED, then passes it to
     * imageLoader.execute.
     */
    suspend fun run() {
        viewModel.imageLoader.execute(
            i_2(viewModel.context()).apply {
                c = tag
                m = false
                p = b_2.ENABLED
            }.a()
        )
    }
}
