// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view (what asStateFlow() returns)
// under the name flow.DerivedStateFlow that the callers construct; flow is the wrapped flow, and
// every StateFlow member hands on to it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.StateFlow

class DerivedStateFlow(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
