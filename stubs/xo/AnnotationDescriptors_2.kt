// Stand-ins for kotlin-reflect's Java annotation components under the shortened package xo that
// the folded annotation-argument bodies (app.animation.CaseLambda kinds 7 and 8) use: i_2 and j
// are the served JavaRetentionAnnotationDescriptor and JavaTargetAnnotationDescriptor; e_2 is
// JavaAnnotationTargetMapper (b its retention-name table, private to the library and read by
// reflection; a its mapping of @Target arguments); c_2 holds JavaAnnotationMapper's argument
// names (b the allowed targets, c the retention value).
package xo

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

typealias i_2 = kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor

typealias j = kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: Map<String, KotlinRetention> = JavaAnnotationTargetMapper::class.java.getDeclaredField("retentionNameList")
        .apply { isAccessible = true }
        .get(null) as Map<String, KotlinRetention>

    @JvmStatic
    fun a(arguments: List<JavaAnnotationArgument>): ConstantValue<*>? =
        JavaAnnotationTargetMapper.INSTANCE.`mapJavaTargetArguments$descriptors_jvm`(arguments)
}

object c_2 {
    @JvmField
    val b: Name = JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`()

    @JvmField
    val c: Name = JavaAnnotationMapper.INSTANCE.`getRETENTION_ANNOTATION_VALUE$descriptors_jvm`()
}
