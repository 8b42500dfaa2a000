// Stand-in name for kotlin-reflect's JavaClassDescriptor under the shortened package yo that the folded reflection code uses; the real interface.
package yo

typealias JavaClassDescriptor = kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
