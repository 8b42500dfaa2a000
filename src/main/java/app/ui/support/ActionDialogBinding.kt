package app.ui.support

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout action_dialog. */
class ActionDialogBinding(
    private val rootView: LinearLayout,
    @JvmField val imgIcon: ImageView,
    @JvmField val tvTitle: TextView,
    @JvmField val tvBody: TextView,
    @JvmField val btnLeft: TextView,
    @JvmField val btnRight: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActionDialogBinding {
            val view = inflater.inflate(R.layout.action_dialog, null, false) as LinearLayout
            return ActionDialogBinding(
                view,
                view.findViewById<ImageView>(R.id.img_icon)!!,
                view.findViewById<TextView>(R.id.tv_title)!!,
                view.findViewById<TextView>(R.id.tv_body)!!,
                view.findViewById<TextView>(R.id.btn_left)!!,
                view.findViewById<TextView>(R.id.btn_right)!!,
            )
        }
    }
}
