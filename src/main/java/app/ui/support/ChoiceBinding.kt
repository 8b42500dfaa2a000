package app.ui.support

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import ixvelio.app.remove.R

/** Binding of layout choice. */
class ChoiceBinding(
    private val rootView: LinearLayout,
    @JvmField val btnPrimary: TextView,
    @JvmField val btnCancel: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ChoiceBinding {
            val view = inflater.inflate(R.layout.choice, null, false) as LinearLayout
            return ChoiceBinding(
                view,
                view.findViewById<TextView>(R.id.btn_primary)!!,
                view.findViewById<TextView>(R.id.btn_cancel)!!,
            )
        }
    }
}
