// Stand-in name for kotlin-reflect's DeclarationDescriptor under the shortened name qo.o_2 that the
// folded deserialization context (app.util2.ProcessInfoBuilder.copyWithDefaults) takes; the real
// interface.
package qo

typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
