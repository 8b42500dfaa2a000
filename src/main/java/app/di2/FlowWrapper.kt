/*
 * A Flow whose collect path depends on stage. Stage 0 collects the delegate as a MutableStateFlow,
 * stage 1 runs it as a flow body block, and any other stage casts it to sq.v0_2. Stage 0 and the
 * other stages wrap the collector in HomeComposeActivity4 with 0 or 8.
 */
package app.di2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import ixvelio.app.remove.screen.account.HomeComposeActivity4

class FlowWrapper : Flow<Any> {
  val stage: Int
  val delegate: Any

  constructor(delegate: Flow<*>, stage: Int) {
    this.stage = stage
    this.delegate = delegate
  }

  /**
   * The block constructor always sets stage 1, which matches the cast collect makes for that
   * stage.
   */
  constructor(block: suspend FlowCollector<Any>.() -> Unit) {
    stage = 1
    delegate = block
  }

  override suspend fun collect(collector: FlowCollector<Any>) {
    // Stage 1 runs the stored block as a flow body; the others forward to the wrapped flow.
    when (stage) {
      0 -> (delegate as kotlinx.coroutines.flow.MutableStateFlow<Any>).collect(HomeComposeActivity4(collector, 0))
      1 -> flow(delegate as suspend FlowCollector<Any>.() -> Unit).collect(collector)
      else -> (delegate as sq.v0_2<Any>).collect(HomeComposeActivity4(collector, 8))
    }
  }
}
