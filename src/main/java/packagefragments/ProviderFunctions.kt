package packagefragments

/** Functions the composite provider hands to its sequences. */
object ProviderFunctions {
    /** A provider as the iterable of its fragments, for flattening all providers' fragments. */
    @JvmField
    val flattenTransform: (Any?) -> Iterable<*> = { provider -> provider as PackageFragmentProvider }
}
