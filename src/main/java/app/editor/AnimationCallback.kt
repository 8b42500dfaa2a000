/*
 * Handles one animation's callbacks for one of two targets, chosen by kind. When the animation
 * ends, kind 0 clears the editor fragment's animating flag, and any other kind removes the snack
 * message's view from its root. The start and repeat callbacks do nothing for any kind.
 */
package app.editor

import android.view.animation.Animation
import snack.SnackMessage
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

/**
 * The runtime type of target must match kind, or the cast in onAnimationEnd throws
 * ClassCastException.
 */
internal class AnimationCallback(
    private val target: Any,
    private val kind: Int,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        when (kind) {
            1 -> {}
            else -> {}
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            0 -> {
                val fragment = target as RemoveBackgroundMainEditorFragment
                fragment.setAnimating(false)
            }
            else -> {
                val template = target as SnackMessage
                val root = template.rootView
                val message = template.snackMessageView
                // The view is removed only after its animation has finished.
                root.removeView(message)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        when (kind) {
            1 -> {}
            else -> {}
        }
    }
}
