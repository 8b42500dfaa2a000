/*
 * Null-object provider that holds no fragments. Every lookup returns null, isEmpty is true and
 * iteration ends at once, while hasPackageFragment defers to the shared default.
 */
package packagefragments

import names.FqName
import providerdefaults.ProviderDefaults

class EmptyPackageFragmentProvider : PackageFragmentProvider {

    override fun getPackageFragment(fqName: FqName): PackageFragmentDescriptor? =

        null

    override fun isEmpty(): Boolean =

        true

    override fun iterator(): Iterator<PackageFragmentDescriptor> =

        emptyList<PackageFragmentDescriptor>().iterator()

    override fun hasPackageFragment(fqName: FqName): Boolean =

        ProviderDefaults.hasPackageFragment(this, fqName)

    override fun toString(): String =

        "EMPTY"

}
