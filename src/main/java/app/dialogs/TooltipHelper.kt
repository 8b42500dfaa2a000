package app.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.frame.DimensionUtils
import ixvelio.app.remove.R

object TooltipHelper {

    /**
     * Shared process-wide and never cleared, so each kind of tooltip is shown at most once in
     * this process.
     */
    private val shownTooltips = mutableSetOf<TooltipKind>()

    fun showTooltip(
        anchor: View,
        one: TooltipKind,
        yOffset: Int,
        blocker: (() -> Unit)?,
    ): PopupWindow? {
        // An earlier tooltip of the same kind blocks this one.
        if (one in shownTooltips) return null
        val toolTipLayout = when (one) {
            TooltipKind.ENHANCE_SLIDER -> R.layout.tooltip_enhance_slider
            TooltipKind.REFRESH_ANIME -> R.layout.tooltip_refresh_anime
            TooltipKind.SUPER_ERASE_ONBOARDING -> R.layout.tooltip_super_erase_onboarding
            else -> R.layout.tool_tip_removal
        }

        val popup = PopupWindow(anchor.context).apply {
            isFocusable = false
        }

        val inflated = LayoutInflater.from(anchor.context)
            .inflate(toolTipLayout, null)

        // Measured unconstrained so the size is known before showing, to place the popup and
        // arrow.
        inflated.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        popup.contentView = inflated
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT

        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val x = loc[0]
        val popupSize = Size(popup.contentView.measuredWidth, popup.contentView.measuredHeight)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgArrow = popup.contentView.findViewById<View>(R.id.imgArrow) as ImageView
        val layoutParams = imgArrow.layoutParams as ConstraintLayout.LayoutParams

        // Arrow is shifted to the anchor's horizontal centre, less 28 dp, e.g. x 100, width 40, 28
        // dp = 56 px gives 64.
        layoutParams.marginStart = (x - DimensionUtils.dpToPx(28, imgArrow.context) + anchor.width / 2)
        imgArrow.layoutParams = layoutParams
        // Offset that centres the popup on the anchor; e.g. x 100, popup 300, anchor 40 gives -30.
        val xOffset = x - (popupSize.width - anchor.width) / 2
        // Gravity.TOP passed as yOffset puts the popup above the anchor; any other value puts it
        // below.
        val yStart = if (yOffset == Gravity.TOP) {
            loc[1] - popupSize.height - anchor.height / 2
        } else {
            loc[1] + anchor.height
        }
        popup.isOutsideTouchable = true
        popup.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, xOffset, yStart)
        // The callback runs on every dismissal, whether by close button or outside touch.
        popup.setOnDismissListener {
            blocker?.invoke()
        }
        // Recorded only after showing, so an early return or exception leaves this kind unrecorded.
        shownTooltips.add(one)
        popup.contentView.findViewById<View>(R.id.btnClose)
            ?.setOnClickListener {
                popup.dismiss() // Dismiss the popup
            }
        return popup
    }

    /** The tooltip above [anchor] (Gravity.TOP), with no dismiss callback, as the super-erase screen shows it. */
    fun showTooltip(anchor: View, tag: TooltipKind): PopupWindow? = showTooltip(anchor, tag, Gravity.TOP, null)

    /** The tooltip popup under the name the remove-object screen calls it by. */
    fun show(anchor: View, kind: TooltipKind, yOffset: Int, onDismiss: (() -> Unit)?): PopupWindow? =
        showTooltip(anchor, kind, yOffset, onDismiss)
}
