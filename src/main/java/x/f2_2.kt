@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package x

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * One-argument blocks merged into one class; [b] picks the body. Kind 14 describes a
 * polymorphic value of [a] (a PolymorphicSerializer): a "type" string element, a contextual
 * "value" element named after the base class, and the serializer's own annotations.
 */
class f2_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        when (b) {
            14 -> {
                val builder = argument as ClassSerialDescriptorBuilder
                val serializer = a as PolymorphicSerializer<*>
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    )
                )
                builder.annotations = polymorphicAnnotations(serializer)
            }
            else -> throw IllegalStateException("no descriptor builder of kind $b")
        }
        return Unit
    }

    /** The serializer's class annotations (a private field of the served PolymorphicSerializer). */
    @Suppress("UNCHECKED_CAST")
    private fun polymorphicAnnotations(serializer: PolymorphicSerializer<*>): List<Annotation> =
        PolymorphicSerializer::class.java.getDeclaredField("_annotations")
            .apply { isAccessible = true }
            .get(serializer) as List<Annotation>
}
