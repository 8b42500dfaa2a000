// Stand-in name for kotlin-reflect's metadata NameResolver under the shortened package ip that the folded reflection code uses; the real interface.
package ip

typealias NameResolver = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
