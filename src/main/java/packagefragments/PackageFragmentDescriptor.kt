package packagefragments

import names.FqName

/** The declarations of one package as one provider holds them. */
interface PackageFragmentDescriptor {
    /** The package's name, where the fragment knows it. */
    val fqName: FqName?
        get() = null
}
