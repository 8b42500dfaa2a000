// Stand-in name for lottie-compose's raw resource composition spec under the shortened name ja.o_2
// that the callers construct: it is the served LottieCompositionSpec.RawRes.
package ja

typealias o_2 = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
