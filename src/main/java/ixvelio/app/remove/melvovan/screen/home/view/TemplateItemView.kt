/*
 * Shows one template card: a thumbnail with a progress indicator, an optional title and a pro
 * badge. A model sets item, gridCol, clickListener and loadMore, then calls updateContent, which
 * starts the thumbnail load, sizes the card and fills the texts; item must be set before that
 * call. The thumbnail comes from Coil when the template has a non-blank optimized url, and from
 * TemplateThumbnails otherwise. Subclasses override applyAspectRatio to fix the preview ratio.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import app.remove.dialogs.ActionLambda
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import clicks.setOnSingleClickListener
import coil.Coil
import coil.request.ImageRequest
import databinding.TemplateItemBinding
import app.home.PreviewEffectHandler
import bitmap.aspectRatio
import bitmap.dimensionRatio
import common.resolveResourceString
import ixvelio.app.remove.melvovan.screen.home.view.ThumbnailRequestListener as LutItemDao
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.melvovan.data.template.Template

open class TemplateItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * lateinit: updateContent throws UninitializedPropertyAccessException if it runs before this
     * is assigned.
     */
    lateinit var item: Template

    var gridCol: String = ""

    var clickListener: View.OnClickListener? = null
    var loadMore: (() -> Unit)? = null
    val binding: TemplateItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.home_template_item_view, this)
        binding = TemplateItemBinding(
            this,
            requireChildView(R.id.icon_pro),
            requireChildView(R.id.preview_with_thumbnail),
            requireChildView(R.id.progress),
            requireChildView(R.id.title),
            requireChildView(R.id.view_thumbnail)
        )
    }

    // Looks up a view of the inflated layout and fails when the layout lacks it
    private fun <T : View> requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun updateContent() {
        // dynamically caculate fontRatio
        val fontRatio = gridCol.toFloatOrNull() ?: 2f
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        // A gridCol that is not a number, such as the empty default, gives 2. With a 1080 px wide
        // screen and gridCol "3", fontSize becomes 360, the size handed to TemplateThumbnails.
        val fontSize = screenWidth / fontRatio
        val url = item.optimizeThumbnailUrl
        // The progress is shown and the placeholder drawable is set before each load, so the
        // previous template's image is not left in place while the new one loads.
        binding.progress.isVisible = true
        binding.thumbnail.setImageResource(R.drawable.bg_white_rounded_corner_12dp)
        val onSuccess = ActionLambda(20)
        val onError = ThumbnailLoadCallback(owner = this, kind = 0)
        val onEnd = ThumbnailLoadCallback(owner = this, kind = 1)
        // Both paths receive the same three callbacks; the Coil path wraps them in a request
        // listener on the thumbnail view.
        if (url.isNullOrBlank()) {
            TemplateThumbnails.loadThumbnail(this, item, fontSize.toInt()) { uri -> PreviewEffectHandler(this, onSuccess, onError, onEnd, 4).invoke(uri) }
        } else {
            val imageLoader = Coil.imageLoader(binding.thumbnail.context)
            val request = ImageRequest.Builder(binding.thumbnail.context).apply {
                data(url)
                target(binding.thumbnail)
                listener(LutItemDao(onSuccess, onError, onEnd, 22))
            }.build()
            imageLoader.enqueue(request)
        }
        applyAspectRatio()
        // When computeItemSize returns null, the width set in buildView stays in place.
        val result = TemplateThumbnails.computeItemSize(gridCol, item.aspectRatio())
        if (result != null) {
            layoutParams = this.layoutParams.apply { width = result.first.toInt() }
        }
        // title
        val titleId: String = context.resolveResourceString(item.titleIdName) ?: item.title ?: ""
        binding.title.isVisible = !titleId.isNullOrBlank()
        binding.title.text = titleId
        binding.icon.isVisible = HomeComposeActivity3.isTrue(item.requiredPro)
        // A background color of #ffffff, in any letter case, gets the gray stroke as the
        // foreground; every other case clears it to null.
        binding.previewWithThumbnail.foreground = if (HomeComposeActivity3.isTrue(item.background?.color?.equals("#ffffff", ignoreCase = true))) {
            ContextCompat.getDrawable(context, R.drawable.bg_stroke_gray_corner_8dp)
        } else null
        applyAspectRatio()
        // The listener reads clickListener at click time, so a listener assigned after this call
        // still takes effect.
        setOnSingleClickListener { clickListener?.onClick(this) }
        // Runs on every call, so loadMore fires once each time a card is bound.
        loadMore?.invoke()
    }

    open fun applyAspectRatio() {
        binding.previewWithThumbnail.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.dimensionRatio = item.dimensionRatio()
            }
        }
    }
}
