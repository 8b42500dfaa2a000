// Stand-in name for the Facebook SDK's GraphRequestBatch that the callers use under the shortened name d0_2: the served class itself.
package com.facebook

typealias d0_2 = GraphRequestBatch
