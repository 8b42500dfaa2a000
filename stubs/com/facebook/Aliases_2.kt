// Stand-in names for Facebook SDK classes that the callers use under shortened names (g0_2, f0_2, l_2, n_2, j): each is the served class itself.
package com.facebook

typealias g0_2 = LoggingBehavior
typealias f0_2 = HttpMethod
typealias l_2 = FacebookSdkNotInitializedException
typealias n_2 = FacebookException
typealias j = CallbackManager
