// Stand-in for kotlinx.coroutines.flow's state-flow implementation class (internal there) under
// the name sq.EventStream that a field type of the folded code names (EditBackgroundViewModel.events,
// read by ScreenAccessHelper.getEvents): a MutableStateFlow that hands every call on to a real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package sq

import kotlinx.coroutines.flow.MutableStateFlow

class EventStream<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
