package app.ui.support

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout error_dialog. */
class ErrorDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val imgIcon: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvBody: TextView,
    @JvmField val btnAction: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ErrorDialogBinding {
            val view = inflater.inflate(R.layout.error_dialog, null, false) as LinearLayout
            return ErrorDialogBinding(
                view,
                view.findViewById<ImageView>(R.id.img_icon)!!,
                view.findViewById<TextView>(R.id.tv_title)!!,
                view.findViewById<TextView>(R.id.tv_body)!!,
                view.findViewById<TextView>(R.id.btn_action)!!,
            )
        }
    }
}
