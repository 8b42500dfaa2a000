// Stand-in for Koin's ScopeRegistry companion under the shortened name at.a_2 that the module definitions read.
package at;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Stand-in for Koin's ScopeRegistry companion under the shortened name at.a_2 that the module
 * definitions read: c = the root scope's qualifier. It hands on to the real ScopeRegistry.
 * An instance stands for one started Koin's registry: b = its root scope.
 */
public final class a_2 {
    public static final StringQualifier c = ScopeRegistry.Companion.getRootScopeQualifier();

    public final Scope b;

    public a_2(ScopeRegistry registry) {
        this.b = registry.getRootScope();
    }
}
