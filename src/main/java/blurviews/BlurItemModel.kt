/*
 * Draws one blur option as a frame of three stacked views, fed by an Epoxy model. The model's
 * chained setters record the option's state. bind pushes that state onto a possibly recycled view,
 * and unbind drops the click. equals and hashCode cover the same fields, so the list diff can spot
 * changed items.
 */
package blurviews

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import coil.load
import com.airbnb.epoxy.EpoxyModelWithView
import com.airbnb.epoxy.ModelCollector

/** One blur style of the blur screen's list: its thumbnail, selection, loading and premium marks. */
class BlurItemView(context: Context) : FrameLayout(context) {
    val thumbView = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    val progressView = ProgressBar(context)
    val proView = TextView(context)

    /**
     * Children are added back to front: the thumbnail fills the frame underneath, the spinner sits
     * centred over it, and the pro label sits on top in the top end corner.
     */
    init {
        addView(thumbView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(proView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}

/** The list model of a [BlurItemView], set through the builder calls the blur controller makes. */
class BlurItemModel : EpoxyModelWithView<BlurItemView>() {
    private var thumb: String? = null
    private var selected = false
    private var loading = false
    private var premium = false
    private var proLabel: String? = null
    private var onItemClick: (() -> Unit)? = null

    /**
     * Each setter calls onMutation before it writes, which lets Epoxy catch a change to a model
     * already handed to the controller. It then returns the model for chaining.
     */
    fun thumb(thumb: String) = apply { onMutation(); this.thumb = thumb }

    fun selected(selected: Boolean) = apply { onMutation(); this.selected = selected }

    fun loading(loading: Boolean) = apply { onMutation(); this.loading = loading }

    fun isPremium(isPremium: Boolean) = apply { onMutation(); this.premium = isPremium }

    fun proLabel(proLabel: String?) = apply { onMutation(); this.proLabel = proLabel }

    fun onItemClick(onItemClick: (() -> Unit)?) = apply { onMutation(); this.onItemClick = onItemClick }

    override fun buildView(parent: ViewGroup): BlurItemView = BlurItemView(parent.context)

    override fun bind(view: BlurItemView) {
        view.thumbView.load(thumb)
        view.isSelected = selected
        view.progressView.visibility = if (loading) View.VISIBLE else View.GONE
        // The label text is set even when it is hidden; premium alone decides whether the label
        // shows.
        view.proView.text = proLabel
        view.proView.visibility = if (premium) View.VISIBLE else View.GONE
        val click = onItemClick
        view.setOnClickListener(if (click != null) View.OnClickListener { click() } else null)
    }

    override fun unbind(view: BlurItemView) {
        // Dropping the click here keeps a recycled view from calling the previous item's lambda.
        view.setOnClickListener(null)
    }

    /**
     * The click counts only by being set or not, so two models that differ only in which lambda
     * they hold compare equal and are not seen as changed.
     */
    override fun equals(other: Any?): Boolean =
        other is BlurItemModel && super.equals(other) && thumb == other.thumb && selected == other.selected &&
            loading == other.loading && premium == other.premium && proLabel == other.proLabel &&
            (onItemClick == null) == (other.onItemClick == null)

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (thumb?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        result = 31 * result + loading.hashCode()
        result = 31 * result + premium.hashCode()
        result = 31 * result + (proLabel?.hashCode() ?: 0)
        return 31 * result + (if (onItemClick != null) 1 else 0)
    }
}

/** Adds a blur item model built by [block] to the controller. */
inline fun ModelCollector.blurItem(block: BlurItemModel.() -> Unit) {
    // block runs before add, so every setter's onMutation happens while the model is still free to
    // change.
    add(BlurItemModel().apply(block))
}
