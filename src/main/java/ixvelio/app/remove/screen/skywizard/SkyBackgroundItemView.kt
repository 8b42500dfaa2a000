package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import coil.load
import databinding.SkyBackgroundItemBinding
import ixvelio.app.remove.data.PhotoBackground

/**
 * One sky in the sky wizard's background list: the sky's picture, a frame while selected, a pro
 * badge and a spinner while the sky loads. The setters only change what is shown; bind() shows
 * the current values.
 */
class SkyBackgroundItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: SkyBackgroundItemBinding = SkyBackgroundItemBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var selected: Boolean = false

    @JvmField
    var isPro: Boolean = false

    @JvmField
    var loading: Boolean = false

    @JvmField
    var photoBackground: PhotoBackground? = null

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun setItemSelected(selected: Boolean) {
        this.selected = selected
        bind()
    }

    fun setPro(isPro: Boolean) {
        this.isPro = isPro
        bind()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        bind()
    }

    fun setPhotoBackground(background: PhotoBackground?) {
        val changed = background?.url != photoBackground?.url
        photoBackground = background
        // The picture is requested again only when the url changes.
        if (changed) {
            val url = background?.url
            if (url.isNullOrEmpty()) binding.image.setImageDrawable(null) else binding.image.load(url)
        }
        bind()
    }

    fun bind() {
        binding.selectedFrame.visibility = if (selected) View.VISIBLE else View.GONE
        binding.proBadge.visibility = if (isPro) View.VISIBLE else View.GONE
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
