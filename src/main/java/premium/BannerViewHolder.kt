package premium

import androidx.recyclerview.widget.RecyclerView
import databinding.ViewBtsPremiumBannerBinding

/** One banner row of BannerAdapter, over its binding. */
class BannerViewHolder(val binding: ViewBtsPremiumBannerBinding) : RecyclerView.ViewHolder(binding.root)
