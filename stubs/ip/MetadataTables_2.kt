// Stand-in names for kotlin-reflect's metadata tables under the shortened names ip.f_2 (NameResolver), g_2 (TypeTable), h_2 (VersionRequirementTable) and a_2 (BinaryVersion) that the folded deserialization context uses: each is the real class.
package ip

typealias f_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
typealias g_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
typealias h_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
typealias a_2 = kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
