/*
 * Renders a home-screen section header as an Epoxy model view: a title, an optional "more" arrow
 * and an optional image badge. Epoxy assigns each prop through its setter, then calls useProps
 * once all are set. That method copies the props onto the inflated layout, wires clicks to the
 * listener and finally runs the loadMore callback.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import databinding.HomeTemplateTitleViewBinding
import ixvelio.app.remove.R
import viewext.setOnClickAction

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class HomeTemplateTitleItemView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    ConstraintLayout(context, attr) {

    /**
     * Assigned in init right after inflating into this view, so it is ready before Epoxy applies
     * any props.
     */
    val binding: HomeTemplateTitleViewBinding

    @set:CallbackProp
    var loadMore: (() -> Unit)? = null

    @set:CallbackProp
    var clickListener: View.OnClickListener? = null

    @set:ModelProp
    var count = ""

    @set:ModelProp
    var title = ""

    @set:ModelProp
    var hasMore = false

    @set:ModelProp
    var badge: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.home_template_title_view, this)
        binding = HomeTemplateTitleViewBinding.bind(this)
    }

    @AfterPropsSet
    fun useProps() {
        binding.title.text = title
        binding.ivMore.isVisible = hasMore

        val badgeView = binding.tvBadge
        // A null, empty or blank badge hides the image; only "Hot"/"hot" and "New"/"new" pick a
        // drawable below.
        badgeView.isVisible = !badge.isNullOrBlank()
        when (badge) {
            "Hot", "hot" -> badgeView.setImageResource(R.drawable.badge_hot)

            "New", "new" -> badgeView.setImageResource(R.drawable.badge_new)
        }
        // Arrow and title share one listener; while clickListener is null, taps do nothing.
        binding.ivMore.setOnClickAction { clickListener?.onClick(it) }
        binding.title.setOnClickAction { clickListener?.onClick(it) }

        // Runs on every props application, so loadMore fires each time this view is bound.
        loadMore?.invoke()
    }
}
