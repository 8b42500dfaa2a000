// Stand-in for kotlin-reflect's PackageFragmentProvider helpers under the shortened name no.u_2
// that the folded class-data finder (app.ui.support.TypedWrapper) calls: i = packageFragments, the
// provider's fragments of a package collected into a new list, the way the library's own helper
// does it (through the optimized collector where the provider has one).
package no

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized
import kotlin.reflect.jvm.internal.impl.name.FqName

object u_2 {
    @JvmStatic
    fun i(provider: PackageFragmentProvider, fqName: FqName): ArrayList<PackageFragmentDescriptor> {
        val fragments = ArrayList<PackageFragmentDescriptor>()
        if (provider is PackageFragmentProviderOptimized) {
            provider.collectPackageFragments(fqName, fragments)
        } else {
            fragments.addAll(provider.getPackageFragments(fqName))
        }
        return fragments
    }
}
