// Stand-in for the Kotlin standard library's ReflectionFactory under the shortened name kotlin.jvm.internal.d0_2: b hands on to Reflection.getOrCreateKotlinClass, which uses the served factory (kotlin-reflect's where present).
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class d0_2 extends ReflectionFactory {
    @SuppressWarnings("unchecked")
    public <T> KClass<T> b(Class<T> javaClass) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
    }
}
