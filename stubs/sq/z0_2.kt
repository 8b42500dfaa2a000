// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow, flow, transform) returns,
// under the shortened name sq.z0_2 that the callers construct; it hands on to the real combine.
@file:Suppress("UNCHECKED_CAST")

package sq

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class z0_2(first: Flow<*>?, second: Flow<*>?, transform: Function3<*, *, *, *>?) :
    Flow<Any?> by combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)
