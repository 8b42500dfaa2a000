package app.di2

import kotlinx.coroutines.flow.FlowCollector

/** The editor view model's name for a StateFlowBuilder: a cold flow over a producer lambda. */
class ImageSettings<T>(block: suspend FlowCollector<T>.() -> Unit) : StateFlowBuilder<T>(block)
