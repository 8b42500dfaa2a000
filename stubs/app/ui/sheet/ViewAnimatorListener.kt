// Stand-in for Firebase In-App Messaging display's FiamAnimator listeners (not served), by kind: kind 3 ends a slide-in by moving the view into place and fading it in.
package app.ui.sheet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Application
import android.view.View

class ViewAnimatorListener(private val kind: Int, private val view: View, private val application: Application) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        when (kind) {
            3 -> view.animate().translationX(0f).translationY(0f).alpha(1.0f)
                .setDuration(application.resources.getInteger(android.R.integer.config_longAnimTime).toLong())
                .setListener(null)
        }
    }
}
