// Stand-in name for Lottie's composition under the shortened name com.airbnb.lottie.k_2 that the
// callers use: it is the served LottieComposition.
package com.airbnb.lottie

typealias k_2 = LottieComposition
