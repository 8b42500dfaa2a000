package premium

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class MessageCollector(private val fragment: PremiumPlanDialog) {
  suspend fun collectMessages() {
    // Events go to the sheet's handler of kind 2. A newer event cancels one still being handled.
    fragment.viewModel.value.events.receiveAsFlow().collectLatest(PremiumMessageEvent(fragment, 2)::emit)
  }
}
