package androidx.appcompat.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import app.editor3.LazyViewStubHolder
import app.ui.support2.GradientSpan
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.brushview.IxveLioPadView

/**
 * Layout-change listeners merged into one class; [b] picks the body and [a] is what it acts on.
 * Kind 2: the pad's main image was laid out, so the image rect is measured again (the listener
 * stays, as the pad keeps just one). Kind 3: the settings screen's pro title has a
 * size now, so its gradient title is set once. Kind 6: the inflated stub view was laid out, so it
 * is shown once, animated when the holder uses an animator.
 */
class b3_2(@JvmField val a: Any?, @JvmField val b: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (b) {
            2 -> (a as IxveLioPadView).updateImageRect()
            3 -> {
                view.removeOnLayoutChangeListener(this)
                val title = view as TextView
                val span = SpannableStringBuilder()
                span.append(
                    (a as Context).getString(R.string.premium_plan_purchased_title),
                    GradientSpan(Color.parseColor("#0DFFFF"), Color.parseColor("#A400BF"), title.width, title.lineHeight),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                title.text = SpannedString(span)
            }
            6 -> {
                view.removeOnLayoutChangeListener(this)
                val holder = a as LazyViewStubHolder
                if (holder.useAnimator) {
                    holder.holderAnimator?.animateVisibility(true)
                } else {
                    holder.wrappedView?.visibility = View.VISIBLE
                }
            }
            else -> throw IllegalStateException("no layout listener of kind $b")
        }
    }
}
