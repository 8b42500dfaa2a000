/*
 * Feeds a RecyclerView with banner images that seem endless: the item count is the image list size
 * times 69, and each position maps back to an image by modulo.
 */
package premium

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import databinding.ViewBtsPremiumBannerBinding
import ixvelio.app.remove.R

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before the adapter is used, since it is lateinit.
     */
    lateinit var items: List<Int>

    // The items repeat so the banner can keep scrolling
    override fun getItemCount() = items.size * 69

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bts_premium_banner, parent, false)
        val id = com.karumi.dexter.R.id.image
        val image = ag.b_2.h(id, view) as ImageView? ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )
        return BannerViewHolder(ViewBtsPremiumBannerBinding(view as FrameLayout, image))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bannerHolder = holder as BannerViewHolder
        val items = this.items
        // With 3 images, position 100 shows index 100 % 3 = 1; an empty list gives zero items, so
        // nothing is bound.
        val imageRes = items[position % items.size]
        (bannerHolder.binding.image as ImageView).setImageResource(imageRes)
    }
}
