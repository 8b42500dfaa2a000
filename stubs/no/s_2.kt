// Stand-in name for kotlin-reflect's FunctionDescriptor under the shortened name no.s_2 (isSuspend()): it is the real interface.
package no

typealias s_2 = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
