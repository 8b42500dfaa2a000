// Stand-in for kotlinx.coroutines.flow's read-only StateFlow view (what asStateFlow() returns)
// under the shortened name sq.c1_2 that the callers construct; a is the wrapped flow, and every
// StateFlow member hands on to it.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package sq

import kotlinx.coroutines.flow.StateFlow

class c1_2(@JvmField val a: StateFlow<Any?>) : StateFlow<Any?> by a
