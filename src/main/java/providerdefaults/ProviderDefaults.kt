package providerdefaults

import names.FqName
import packagefragments.PackageFragmentDescriptor
import packagefragments.PackageFragmentProvider

/** Shared answers for package fragment providers. */
object ProviderDefaults {
    /** A provider has a package's fragment when it can give that fragment. */
    @JvmStatic
    fun hasPackageFragment(provider: PackageFragmentProvider, fqName: FqName): Boolean =
        provider.getPackageFragment(fqName) != null

    /** The provider's fragment of the package [fqName]: the first of its fragments under that name, or null. */
    @JvmStatic
    fun findPackageFragment(provider: PackageFragmentProvider, fqName: FqName): PackageFragmentDescriptor? =
        provider.firstOrNull { it.fqName == fqName }
}
