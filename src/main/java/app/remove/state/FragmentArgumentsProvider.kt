package app.remove.state

import ixvelio.app.remove.screen.removeobj.onboarding.VelvaVelResultFragment

/**
 * Kind 0 supplies the fragment's arguments; any other kind supplies the fragment itself.
 */
class FragmentArgumentsProvider(val fragment: VelvaVelResultFragment,
                                val kind: Int) : () -> Any {
    override fun invoke(): Any =
        fragment.run {
            when (kind) {
                0 -> {
                    // Fails fast when the fragment was created without arguments.
                    arguments ?: error("Fragment $this has null arguments")
                }
                else -> this@run
            }
        }
}
