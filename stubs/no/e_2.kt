// Stand-in name for kotlin-reflect's ClassDescriptor under the shortened name no.e_2 that the folded
// nested-class lookup casts its single generated class to: the served interface.
package no

typealias e_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
