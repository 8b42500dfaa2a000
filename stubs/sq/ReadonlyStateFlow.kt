// Stand-in for kotlinx.coroutines.flow's internal ReadonlyStateFlow (what asStateFlow returns),
// under the shortened field name its callers read: a read-only view of a MutableStateFlow that
// keeps that source flow in the public field a. Every read hands on to the source.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package sq

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val a: MutableStateFlow<T>) : StateFlow<T> by a
