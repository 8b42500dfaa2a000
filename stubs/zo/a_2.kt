// Stand-in for kotlin-reflect's Java resolver components under the shortened name zo.a_2 that the
// folded class lookups (androidx/compose/foundation/lazy/layout/h1_2 kinds 2 and 3) read from the
// deserialization context: a the storage manager, b and c the class loader's finder (c.a(classId)
// finds a Kotlin binary class, as ReflectKotlinClassFinder does), d the served
// DeserializedDescriptorResolver, j the source element factory (the served
// RuntimeSourceElementFactory), x the synthetic Java parts provider.
package zo

import com.facebook.internal.e0_2
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class a_2(
    @JvmField val a: StorageManager,
    @JvmField val b: Loader,
    @JvmField val c: Finder,
    @JvmField val d: DeserializedDescriptorResolver,
    @JvmField val j: JavaSourceElementFactory,
    @JvmField val x: Any?
) {
    constructor(classLoader: ClassLoader, resolver: DeserializedDescriptorResolver) : this(
        LockBasedStorageManager("RuntimeModuleData"),
        Loader(classLoader),
        Finder(classLoader),
        resolver,
        RuntimeSourceElementFactory.INSTANCE,
        tp.a_2()
    )

    /** The class loader classes are looked up in. */
    class Loader(@JvmField val a: ClassLoader)

    /** Finds Kotlin binary classes by ClassId in class loader b. */
    class Finder(@JvmField val b: ClassLoader) {
        fun a(classId: ClassId): e0_2? {
            val relative = classId.relativeClassName.asString().replace('.', '$')
            val name = if (classId.packageFqName.isRoot) relative else classId.packageFqName.asString() + "." + relative
            val klass = try {
                Class.forName(name, false, b)
            } catch (e: ClassNotFoundException) {
                return null
            }
            val kotlinClass = reflectKotlinClassFactory.create(klass) ?: return null
            return e0_2(kotlinClass, 8)
        }
    }

    private companion object {
        // The companion instance is a static field that Kotlin cannot tell from the nested class of the same name.
        val reflectKotlinClassFactory =
            ReflectKotlinClass::class.java.getField("Factory").get(null) as ReflectKotlinClass.Factory
    }
}
