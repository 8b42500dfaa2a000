package fragments

import packagefragments.PackageFragmentDescriptor

/** The one fragment a single-package provider gives for its own package. */
class MatchedFragment private constructor() : PackageFragmentDescriptor {
    companion object {
        @JvmField
        val INSTANCE = MatchedFragment()
    }
}
