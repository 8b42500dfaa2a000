// Reads Koin's Module flag that Kotlin code may not (it is Kotlin-internal there) for ModuleMembers.kt.
package xs;

import org.koin.core.module.Module;

/** Reads Koin's Module flag that Kotlin code may not (it is Kotlin-internal there) for ModuleMembers.kt. */
final class ModuleFlags {
    private ModuleFlags() {
    }

    static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }
}
