/*
 * Serves package fragments from one of three sources, chosen by an integer mode set at
 * construction: a fixed list of fragment descriptors, a list of child providers queried in order,
 * or a single FqName that resolves to MatchedFragment. Every method switches on that mode and
 * casts the shared value field to the matching type, so mode and value must agree or the casts
 * throw.
 */
package packagefragments

import collectionutil.ArrayUtils
import collectionutil.CollectionUtils
import fragments.MatchedFragment
import names.FqName
import providerdefaults.ProviderDefaults
import sequenceutil.FlatteningSequence
import sequenceutil.FlatteningSequenceIterator
import sequenceutil.IteratorOf

class CompositePackageFragmentProvider : PackageFragmentProvider {

    // 0: list of fragment descriptors, 1: list of providers, 2: single fqName to match
    @JvmField
    val variant: Int

    @JvmField
    val value: Any?

    constructor(list: List<*>, variant: Int) {
        this.variant = variant
        value = list
    }

    constructor(fqNameToMatch: FqName) {
        variant = 2
        value = fqNameToMatch
    }

    constructor(providers: Array<PackageFragmentProvider>) {
        variant = 1
        value = ArrayUtils.asList(providers)
    }

    override fun getPackageFragment(fqName: FqName): PackageFragmentDescriptor? =

        when (variant) {
            0 -> ProviderDefaults.findPackageFragment(this, fqName)
            // Providers are asked lazily in list order, and the first non-null fragment is
            // taken.
            1 -> (value as List<*>).firstNotNullOfOrNull {
                (it as PackageFragmentProvider).getPackageFragment(fqName)
            }
            else -> if (fqName == value as FqName) MatchedFragment.INSTANCE else null
        }

    /**
     * A single-name provider is never reported empty, although its iterator yields nothing.
     */
    override fun isEmpty(): Boolean =

        when (variant) {
            0 -> (value as List<*>).isEmpty()
            // An empty provider list counts as empty, because all returns true when there are no
            // elements.
            1 -> (value as List<*>).all { (it as PackageFragmentProvider).isEmpty() }
            else -> false
        }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<PackageFragmentDescriptor> =

        when (variant) {
            0 -> (value as List<PackageFragmentDescriptor>).iterator()
            // Each provider's contribution passes through the shared transform and is flattened
            // into a single iterator.
            1 -> FlatteningSequenceIterator(
                FlatteningSequence(
                    CollectionUtils.asSequence(value as List<*>),
                    ProviderFunctions.flattenTransform,
                    IteratorOf.INSTANCE
                )
            ) as Iterator<PackageFragmentDescriptor>
            else -> emptyList<PackageFragmentDescriptor>().iterator()
        }

    override fun hasPackageFragment(fqName: FqName): Boolean {
        when (variant) {
            0 -> return ProviderDefaults.hasPackageFragment(this, fqName)
            1 -> {
                // Iterates the list backing the sequence, stops at the first provider that has the
                // name, and returns false for an empty list.
                for (provider in CollectionUtils.asSequence(value as List<*>).source as Iterable<*>) {
                    if ((provider as PackageFragmentProvider).hasPackageFragment(fqName)) {
                        return true
                    }
                }
                return false
            }
            else -> return ProviderDefaults.hasPackageFragment(this, fqName)
        }
    }

    override fun toString(): String =

        when (variant) {
            // Only the descriptor-list mode prints its contents.
            0 -> (value as List<*>).toString()
            else -> super.toString()
        }

}
