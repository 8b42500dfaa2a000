// Stand-in that reaches two kotlin-reflect members that are internal in Kotlin (public in the served jar) for the folded reflection code: DeserializedDescriptorResolver.readClassData and TypeAttributes' Empty and create.
package ep;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class ReflectInternals_2 {
    private ReflectInternals_2() {
    }

    public static ClassData readClassData(DeserializedDescriptorResolver resolver, KotlinJvmBinaryClass kotlinClass) {
        return resolver.readClassData$descriptors_jvm(kotlinClass);
    }

    public static TypeAttributes emptyTypeAttributes() {
        return TypeAttributes.Companion.getEmpty();
    }

    public static TypeAttributes createTypeAttributes(List<? extends TypeAttribute<?>> attributes) {
        return TypeAttributes.Companion.create(attributes);
    }
}
