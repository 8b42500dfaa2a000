// Stand-in name for Lottie's parse result under the shortened name com.airbnb.lottie.e0_2 that the callers use: it is the served LottieResult of a composition.
package com.airbnb.lottie

typealias e0_2 = LottieResult<LottieComposition>
