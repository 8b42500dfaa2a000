// Stand-ins for library members under the shortened names that the folded code in
// app.enhance.video.Holder calls, each handing on to the served library: on AndroidX Core's
// ViewPropertyAnimatorCompat a = alpha, b = cancel, d = setListener; on kotlin-reflect's
// DeserializedDescriptorResolver readClassData (internal in Kotlin, reached through
// ep.ReflectInternals_2).
package app.enhance.video

import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

fun ViewPropertyAnimatorCompat.a(value: Float): ViewPropertyAnimatorCompat = alpha(value)

fun ViewPropertyAnimatorCompat.b() = cancel()

fun ViewPropertyAnimatorCompat.d(listener: ViewPropertyAnimatorListener?): ViewPropertyAnimatorCompat = setListener(listener)

fun DeserializedDescriptorResolver.readClassData(kotlinClass: KotlinJvmBinaryClass): ClassData? =
    ep.ReflectInternals_2.readClassData(this, kotlinClass)
