// Stand-in name for the Facebook SDK's AttributionIdentifiers under the shortened name com.facebook.internal.c_2 that the callers use: it is the served class itself.
package com.facebook.internal

typealias c_2 = AttributionIdentifiers
