package premium

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class MessageCollector(private val fragment: PremiumPlanDialog) {
  suspend fun collectMessages() {
    // Events go to a handler built with mode 2. A newer event cancels one still being handled.
    fragment.viewModel.value.events.receiveAsFlow().collectLatest(PremiumMessageEvent(2)::emit)
  }
}
