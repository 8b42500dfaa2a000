package packagefragments

/** The declarations of one package as one provider holds them. */
interface PackageFragmentDescriptor
