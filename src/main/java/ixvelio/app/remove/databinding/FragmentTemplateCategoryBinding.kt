/*
 * Binds the toolbar, back button, title and list of layout fragment_template_category. inflate
 * passes attachToParent straight to LayoutInflater and then binds whatever view it returns. bind
 * looks up each child with a local helper that throws NullPointerException naming the missing id's
 * resource.
 */
package ixvelio.app.remove.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyRecyclerView
import ixvelio.app.remove.R

/** Binding of layout fragment_template_category (one category's templates under a toolbar). */
class FragmentTemplateCategoryBinding(
    private val rootView: View,
    @JvmField val toolbar: View,
    @JvmField val ibBack: ImageButton,
    @JvmField val tvTitle: TextView,
    @JvmField val rcvList: EpoxyRecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTemplateCategoryBinding {
            // With attachToParent true, LayoutInflater returns parent instead of the layout's top
            // view, so the binding's root is then parent and the lookups search under it.
            val root = inflater.inflate(R.layout.fragment_template_category, parent, attachToParent)
            return bind(root)
        }

        @JvmStatic
        fun bind(root: View): FragmentTemplateCategoryBinding {
            // T is inferred from the constructor parameter at each call, so a view of the wrong
            // class throws ClassCastException.
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
            // Arguments are evaluated left to right, so the first missing id in this order is the
            // one reported. toolbar is kept as a plain View.
            return FragmentTemplateCategoryBinding(root, find(R.id.toolbar), find(R.id.ibBack), find(R.id.tvTitle), find(R.id.rcvList))
        }
    }
}
