// Stand-in for lottie-compose's rememberLottieComposition under the shortened name a.a_2 that the
// callers use: s0(spec, composer) remembers the composition that spec loads. Hands on to the
// served com.airbnb.lottie.compose function. R(klass) is kotlin-reflect's ReflectKotlinClass.create:
// the binary class that reads klass's Kotlin metadata, null for a class without it.
@file:Suppress("UNCHECKED_CAST")

package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

object a_2 {
    @JvmStatic
    fun s0(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult {
        var result: LottieCompositionResult? = null
        val body: @Composable () -> Unit = { result = rememberLottieComposition(spec) }
        (body as (Composer, Int) -> Unit).invoke(composer, 1)
        return result!!
    }

    @JvmStatic
    fun R(klass: Class<*>): ReflectKotlinClass? = reflectKotlinClassFactory.create(klass)

    // The companion instance is a static field that Kotlin cannot tell from the nested class of the same name.
    private val reflectKotlinClassFactory =
        ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory
}
