// Stand-in for androidx.core's private WindowInsetsAnimationCompat.Impl21.dispatchOnStart, as the folded insets code calls it: tells the view tree's insets-animation callbacks that the animation starts.
package app.animation;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;
import androidx.core.view.WindowInsetsAnimationCompat;
import app.enhance.video.Holder;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    /**
     * On Android 11 and later hands on to the platform's dispatch, which reaches the callbacks
     * that WindowInsetsAnimationCompat set on the views; before that those callbacks sit in
     * androidx.core's private listener, so none is reached.
     */
    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, Holder bounds) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.dispatchWindowInsetsAnimationStart(
                    new WindowInsetsAnimation(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis()),
                    bounds.toBounds());
        }
    }
}
