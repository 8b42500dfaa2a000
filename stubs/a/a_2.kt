// Stand-in for lottie-compose's rememberLottieComposition under the shortened name a.a_2 that the
// callers use: s0(spec, composer) remembers the composition that spec loads. Hands on to the
// served com.airbnb.lottie.compose function. R(jClass) is kotlin-reflect's getOrCreateModule: the
// runtime module data of the class loader that loaded jClass, from the served kotlin-reflect.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.reflect.jvm.internal.getOrCreateModule
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData

object a_2 {
    @JvmStatic
    fun s0(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult {
        var result: LottieCompositionResult? = null
        val body: @Composable () -> Unit = { result = rememberLottieComposition(spec) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return result!!
    }

    @JvmStatic
    fun R(jClass: Class<*>): RuntimeModuleData = jClass.getOrCreateModule()
}
