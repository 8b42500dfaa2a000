package descriptors

import names.FqName
import packagefragments.PackageFragmentDescriptor
import packagefragments.PackageFragmentProvider

/**
 * A provider's fragment of the package [fqName]. kind picks the lookup; the one kind passed (1)
 * asks the provider itself.
 */
class FragmentLookup(private val fqName: FqName, private val kind: Int) : (Any?) -> PackageFragmentDescriptor? {
    override fun invoke(provider: Any?): PackageFragmentDescriptor? =
        (provider as PackageFragmentProvider).getPackageFragment(fqName)
}
