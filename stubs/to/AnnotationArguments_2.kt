// Stand-in names for kotlin-reflect's runtime annotation arguments under the shortened package to
// that the folded annotation-argument bodies use: s_2 the served enum-value argument, g_2 the
// served array argument.
package to

typealias s_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaEnumValueAnnotationArgument

typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaArrayAnnotationArgument
