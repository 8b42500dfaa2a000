// Stand-in names for Kotlin's KType and kotlinx-serialization's nullable serializer under the
// shortened package eo that the folded serializer lookup (app.frame.MiscUtilsKt) uses: the real
// type, and Nullables.nullable hands on to the library's nullable.
package eo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

typealias KotlinTypeInfo = kotlin.reflect.KType

object Nullables {
    @JvmStatic
    fun nullable(serializer: KSerializer<Any?>): KSerializer<Any?> = (serializer as KSerializer<Any>).nullable
}
