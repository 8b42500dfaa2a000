// Stand-in name for the Facebook SDK class that the folded Conversions API transformer names b0_2: the served class itself.
package com.facebook

typealias b0_2 = GraphRequest
