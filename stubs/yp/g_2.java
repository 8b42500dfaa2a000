// Stand-in for kotlin-reflect's ClassDeserializer companion under the shortened name yp.g_2 that the folded class-names body (app.animation.CaseLambda kind 14) reads: c is the served BLACK_LIST of class ids never deserialized.
package yp;

import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer;

public final class g_2 {
    public static final Set<ClassId> c = ClassDeserializer.Companion.getBLACK_LIST();

    private g_2() {
    }
}
