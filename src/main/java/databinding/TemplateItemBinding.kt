package databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** Binding of layout home_template_item_view (a template tile: preview, spinner, pro badge, title). */
class TemplateItemBinding(
    private val rootView: View,
    @JvmField val icon: ImageView,
    @JvmField val previewWithThumbnail: FrameLayout,
    @JvmField val progress: ProgressBar,
    @JvmField val title: TextView,
    @JvmField val thumbnail: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
