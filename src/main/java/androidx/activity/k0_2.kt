package androidx.activity

import fragment.BaseComposeFragment

/**
 * An enabled back-press callback picked by kind. Kind 2 belongs to a BaseComposeFragment: back
 * hands on to the fragment's onReady, which each screen overrides to close itself.
 */
class k0_2(@JvmField val kind: Int, @JvmField val owner: Any?) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        (owner as BaseComposeFragment).onReady()
    }
}
