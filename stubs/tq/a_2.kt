// Stands in for kotlinx.coroutines' AbortFlowException (internal there): thrown by a collector to stop a flow early; a is the collector that threw it.
package tq

import kotlinx.coroutines.CancellationException

class a_2(@JvmField val a: Any?) : CancellationException("Flow was aborted, no more elements needed")
