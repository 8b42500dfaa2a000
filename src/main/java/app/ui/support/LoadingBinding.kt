package app.ui.support

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout loading. */
class LoadingBinding(
    private val rootView: LinearLayout,
    @JvmField val imgLoading: ImageView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoadingBinding {
            val view = inflater.inflate(R.layout.loading, null, false) as LinearLayout
            return LoadingBinding(
                view,
                view.findViewById<ImageView>(R.id.img_loading)!!,
                view.findViewById<TextView>(R.id.tv_title)!!,
            )
        }
    }
}
