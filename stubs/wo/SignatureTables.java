// Reaches kotlin-reflect's SpecialGenericSignatures tables (on its companion) for the wo stand-ins.
package wo;

import java.util.Map;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;
import kotlin.reflect.jvm.internal.impl.name.Name;

final class SignatureTables {
    private SignatureTables() {
    }

    static Set<Name> originalShortNames() {
        return SpecialGenericSignatures.Companion.getORIGINAL_SHORT_NAMES();
    }

    static Map<String, Name> jvmNamesBySignature() {
        return SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME();
    }
}
