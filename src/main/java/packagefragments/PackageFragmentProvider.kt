package packagefragments

import names.FqName

/** Gives the package fragments it knows, by package name, and iterates over all of them. */
interface PackageFragmentProvider : Iterable<PackageFragmentDescriptor> {
    /** The fragment of the package [fqName], or null when this provider has none. */
    fun getPackageFragment(fqName: FqName): PackageFragmentDescriptor?

    /** True when this provider holds no fragment at all. */
    fun isEmpty(): Boolean

    /** True when this provider has a fragment of the package [fqName]. */
    fun hasPackageFragment(fqName: FqName): Boolean
}
