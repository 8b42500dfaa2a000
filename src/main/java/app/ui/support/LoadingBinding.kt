package app.ui.support

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout dialog_loading (LoadingDialogFragment); fields follow the layout's ids. */
class LoadingBinding(
    private val rootView: LinearLayout,
    @JvmField val imgLoading: ImageView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LoadingBinding = bind(inflater.inflate(R.layout.dialog_loading, null, false))

        @JvmStatic
        fun bind(view: View) = LoadingBinding(view as LinearLayout, view.req(R.id.img_loading), view.req(R.id.tv_title))
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
