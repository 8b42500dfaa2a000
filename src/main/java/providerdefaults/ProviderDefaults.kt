package providerdefaults

import names.FqName
import packagefragments.PackageFragmentProvider

/** Shared answers for package fragment providers. */
object ProviderDefaults {
    /** A provider has a package's fragment when it can give that fragment. */
    @JvmStatic
    fun hasPackageFragment(provider: PackageFragmentProvider, fqName: FqName): Boolean =
        provider.getPackageFragment(fqName) != null
}
