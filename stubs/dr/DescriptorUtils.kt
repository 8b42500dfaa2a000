@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for kotlinx-serialization's KType.kclass (internal to the library) under the name
// dr.DescriptorUtils.classOf that the folded serializer lookup (app.frame.MiscUtilsKt) calls:
// hands on to the library.
package dr

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.internal.kclass

object DescriptorUtils {
    @JvmStatic
    fun classOf(type: KType): KClass<Any> = type.kclass()
}
