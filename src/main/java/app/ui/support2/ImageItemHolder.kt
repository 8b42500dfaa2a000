/*
 * An Epoxy holder base that stores the item view passed to bindView. Properties made with bind
 * must not be read before bindView runs, because view is a lateinit and is still unset. A missing
 * id throws NullPointerException through the !!. createModel builds a BorderMenuViewBinding from a
 * drawable resource and links it to ImageBitmapUtils.
 */
package app.ui.support2

import android.view.View
import app.norvitra.home.ViewBindingProperty
import app.ui.support.BorderMenuViewBinding
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

abstract class ImageItemHolder : EpoxyHolder() {

    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    /** A property that finds its view by id in the bound item view, on each read. */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<ImageItemHolder, V> =
        ReadOnlyProperty { holder, _ -> holder.view.findViewById<V>(id)!! }

    companion object {
        fun createModel(drawableRes: Int): BorderMenuViewBinding {
            val model = BorderMenuViewBinding()
            model.property = ViewBindingProperty(drawableRes, 1)
            model.utils = ImageBitmapUtils
            return model
        }
    }
}
