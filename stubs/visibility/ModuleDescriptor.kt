// Stand-in name for kotlin-reflect's ModuleDescriptor under the shortened package visibility that the folded reflection code uses; the real interface.
package visibility

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
