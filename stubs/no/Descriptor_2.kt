// Stand-in name for kotlin-reflect's DeclarationDescriptor under the shortened name no.j that the folded deserialization context uses: it is the real interface.
package no

typealias j = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
