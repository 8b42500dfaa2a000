/*
 * Builds a framed item view by inflating a layout into itself, checking that three child views
 * exist and keeping two of them plus itself in a binding. The count, pro flag and click listener
 * are only stored through their setters, and nothing in this class reads them to change the views.
 */
package ixvelio.app.remove.melvovan.screen.backgroundgeneration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.support.BorderMenuViewBinding
import ixvelio.app.remove.R

class GenerateMoreItemView : FrameLayout {
  @JvmField val binding: BorderMenuViewBinding
  @JvmField var numMore = 0
  @JvmField var pro = false
  private var clickListener: View.OnClickListener? = null

  fun getClickListener(): View.OnClickListener? {
    return clickListener
  }

  fun getNumMore(): Int {
    return numMore
  }

  fun setClickListener(onClickListener: View.OnClickListener?) {
    clickListener = onClickListener
  }

  fun setNumMore(numMore: Int) {
    this.numMore = numMore
  }

  fun setPro(pro: Boolean) {
    this.pro = pro
  }

  constructor(context: Context) : super(context, null) {
    LayoutInflater.from(context).inflate(R.layout.generate_background_more_item_view, this)
    val missingId: Int
    // Children are checked in the order generate_more, ic_genmore_pro, layout_genmore, and the
    // first null result decides which id the exception names.
    val generateMore: TextView? = ag.b_2.h(R.id.generate_more, this)
    if (generateMore != null) {
      val icGenmorePro: ImageView? = ag.b_2.h(R.id.ic_genmore_pro, this)
      if (icGenmorePro != null) {
        val layoutGenmore: LinearLayout? = ag.b_2.h(R.id.layout_genmore, this)
        if (layoutGenmore != null) {
          // layout_genmore only has to be present and is not kept in the binding.
          binding = BorderMenuViewBinding(generateMore, this, icGenmorePro)
          return
        }
        missingId = R.id.layout_genmore
      } else {
        missingId = R.id.ic_genmore_pro
      }
    } else {
      missingId = R.id.generate_more
    }
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
  }
}
