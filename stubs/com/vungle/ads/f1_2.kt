// Stand-in for the Vungle (Liftoff) ads SDK (com.vungle.ads), which the registries do not serve: no ad is ever loaded here.
package com.vungle.ads

/** The SDK's error base class (VungleError) under the short name the code extends. */
open class f1_2(code: Int, message: String? = null) : VungleError(code, message)
