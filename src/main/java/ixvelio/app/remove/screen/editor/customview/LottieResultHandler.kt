/*
 * Handles a failed Lottie animation load for a service item row by switching to a static icon. It
 * finds the item view and its binding through StickerPagerHelper, shows the icon view, hides the
 * animation view, then sets the icon from the service's resource. The companion helpers read those
 * fields, each behind a counter check that yields null or 0 when it fails.
 */
package ixvelio.app.remove.screen.editor.customview

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieListener
import databinding.MenuViews as ServiceItemBinding
import ixvelio.app.remove.screen.blurbg.BlurBackgroundBridge
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.editor.assistant.view.AssistantViewHelper
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerHelper
import ixvelio.app.remove.screen.picker.ReflectiveAccessors
import ixvelio.app.remove.screen.removebg.crop.ObjectCastHelper
import ixvelio.app.remove.screen.video.picker.ObjectCasts
import app.model.SnapService as ServiceItem

class LottieResultHandler(
    @JvmField val itemView: ServiceItemView,
) : LottieListener<Throwable> {
    // On animation failure: show the static icon and hide the animation
    override fun onResult(t: Throwable?) {
        val v = StickerPagerHelper.serviceItemOf(this)
        val view = iconViewOf(StickerPagerHelper.viewHolderOf(v)) as ImageView
        // 0 and 8 are View.VISIBLE and View.GONE, so the icon takes the animation's place.
        EditorHelpers.setVisibility(view, 0)
        val binding = StickerPagerHelper.viewHolderOf(v)
        val lottieView = lottieViewOf(binding) as LottieAnimationView
        EditorHelpers.setVisibility(lottieView, 8)
        val iconRes = iconResOf(serviceOf(v))
        // Here the icon view is cast as nullable, so a null from iconViewOf is passed on to
        // setImageRes.
        AssistantViewHelper.setImageRes(iconViewOf(binding) as ImageView?, iconRes)
    }

    private companion object {
        fun iconResOf(o: Any?): Int = if (ObjectCastHelper.count() > 0) (o as ServiceItem).iconRes else 0

        fun serviceOf(o: Any?): ServiceItem? = if (ReflectiveAccessors.count() > 0) (o as ServiceItemView).service else null

        fun iconViewOf(o: Any?): Any? = if (ObjectCasts.count() < 0) (o as ServiceItemBinding).icon else null

        fun lottieViewOf(o: Any?): Any? = if (BlurBackgroundBridge.count() >= 0) (o as ServiceItemBinding).lottieView else null
    }
}
