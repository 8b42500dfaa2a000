package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery

// kind 0 yields the host activity, otherwise the fragment itself.
class GalleryFragmentHostProvider(
    private val fragment: GalleryFragment,
    private val kind: Int,
) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {
            // Any kind other than 0 returns the fragment.
            0 -> fragment.requireActivity()
            else -> fragment
        }
    }

    /** The fragment this provider scopes to when not the activity. */
    val target: GalleryFragment get() = fragment
}

typealias GalleryLambda = GalleryFragmentHostProvider
