package androidx.appcompat.app

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter

/**
 * The folded animator listeners merged into one class; [kind] 2 ends the action-mode bar's
 * fade-out for the delegate (c0_2) that the owner (app.enhance.video.Holder) holds as its second
 * value: hides the bar, dismisses its popup or asks the parent for insets, empties the bar and drops
 * the finished fade.
 */
class q_2(private val owner: app.enhance.video.Holder, private val kind: Int) : ViewPropertyAnimatorListenerAdapter() {
    override fun onAnimationEnd(view: View) {
        when (kind) {
            2 -> {
                val delegate = owner.second as c0_2
                val bar = delegate.v ?: return
                bar.visibility = View.GONE
                val popup = delegate.w
                if (popup != null) {
                    popup.dismiss()
                } else if (bar.parent is View) {
                    ViewCompat.requestApplyInsets(bar.parent as View)
                }
                bar.removeAllViews()
                delegate.y?.setListener(null)
                delegate.y = null
                ViewCompat.requestApplyInsets(delegate.B)
            }
        }
    }
}
