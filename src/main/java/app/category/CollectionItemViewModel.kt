/*
 * Model for one CollectionItemView in a list, holding url, requirePro and clickListener. c adds
 * the model to v and then insists that url was assigned. e copies every field onto a view, and f
 * does the same for a fresh view but copies only the fields that changed when given a previous
 * model of this type. a then reads those view fields to load the image, show or hide the pro badge
 * and attach the click listener. equals and hashCode compare url and requirePro by value, but
 * clickListener only by whether it is null.
 */
package app.category

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.airbnb.epoxy.d0_2
import com.airbnb.epoxy.v_2
import android.view.View.OnClickListener as c1_2
import com.airbnb.epoxy.l0_2
import com.google.android.material.imageview.ShapeableImageView
import java.util.BitSet
import ixvelio.app.remove.R
import kotlin.IllegalStateException
import kotlin.UnsupportedOperationException

class CollectionItemViewModel : d0_2<CollectionItemView>(), l0_2<CollectionItemView> {

    /**
     * Any assignment sets bit 0 of requiredFields, including an assignment of null; c uses that
     * bit to confirm that url was assigned.
     */
    var url: String? = null
        set(value) {
            requiredFields.set(0)
            field = value
        }
    /**
     * Only bit 0 is ever set or read here; the other two bits stay unused.
     */
    private val requiredFields = BitSet(3)
    var requirePro = false
    var clickListener: c1_2? = null


    /**
     * Reads from the view rather than from this model, so e or f must have stored url first;
     * otherwise the view's lateinit url throws. The image request is built with view.url as its
     * data, and the placeholder drawable is passed to both e and d.
     */
    override fun a(i: Int, o: Any?) {
        val view = o as CollectionItemView
        u(i, "The model was changed during the bind call.")
        val binding = view.binding
        val imageView = binding.image as ShapeableImageView
        val value = view.url
        val imageLoader = l9.a_2.a(imageView.context)
        val request = w9.i_2(imageView.context)
        request.c = value
        request.g(imageView)
        request.e(R.drawable.ic_image_place_holder)
        request.d(R.drawable.ic_image_place_holder)
        imageLoader.b(request.a())

        val proIcon = binding.proIcon as ImageView
        val visible = ImageView.VISIBLE
        val gone = ImageView.GONE
        // The badge is GONE rather than INVISIBLE when pro is not required, so it takes up no
        // layout space.
        val visibility = if (view.requirePro) visible else gone
        proIcon.visibility = visibility
        val onClickListenerImpl1 = view.clickListener
        view.setOnClickListener(onClickListenerImpl1)
    }

    /**
     * Does nothing beyond passing the index and its message to u.
     */
    override fun b(i: Int, o: Any?) {
        o as CollectionItemView
        u(i, "The model was changed between being added to the controller and being bound.")
    }

    /**
     * The url check runs after the model has already been added to v and d has been called.
     */
    override fun c(v: v_2) {
        v.addInternal(this)
        d(v)
        if (!requiredFields.get(0)) {
            throw IllegalStateException("A value is required for setUrl")
        }

    }

    /**
     * url!! throws a NullPointerException if url was assigned null.
     */
    override fun e(o: Any?) {
        val view = o as CollectionItemView
        view.requirePro = requirePro
        val onClickListenerImpl = clickListener
        view.clickListener = onClickListenerImpl
        view.url = url!!
    }

    /**
     * Listeners are compared only by nullness, so two models with different non-null listeners are
     * equal when url and requirePro match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return when (other is CollectionItemViewModel && super.equals(other)) {
            true -> {
                val f = other as CollectionItemViewModel
                val value = url
                val value2 = f.url
                when (!(value == value2)) {
                    false -> {
                        val sameRequirePro = requirePro == f.requirePro
                        when (sameRequirePro) {
                            true -> {
                                val some = clickListener
                                val none = f.clickListener
                                val some2: Boolean
                                if (some == null) {
                                    some2 = true
                                } else {
                                    some2 = false
                                }
                                val none2: Boolean
                                if (none == null) {
                                    none2 = true
                                } else {
                                    none2 = false
                                }
                                (some2 == none2)
                            }

                            else -> {
                                false
                            }
                        }
                    }

                    else -> {
                        false
                    }
                }
            }

            else -> {
                false
            }
        }
    }

    /**
     * Compares with the previous model the same way equals does, so replacing one non-null
     * listener with another is not copied to the view.
     */
    override fun f(o: Any?, previous: d0_2<*>) {
        val view = o as CollectionItemView
        if (previous !is CollectionItemViewModel) {
            view.requirePro = requirePro
            val some = clickListener
            view.clickListener = some
            view.url = url!!
        } else {
            val v = previous as CollectionItemViewModel
            val requireProChanged = requirePro != v.requirePro
            if (requireProChanged) {
                view.requirePro = requirePro
            }
            val some2 = clickListener
            val none = v.clickListener
            val some: Boolean
            if (some2 != null) {
                some = true
            } else {
                some = false
            }
            val none2: Boolean
            if (none != null) {
                none2 = true
            } else {
                none2 = false
            }
            if ((some == none2).not()) {
                view.clickListener = some2
            }
            val current = url
            val value = v.url
            // url is reassigned only when it differs from the previous model's, which avoids
            // resetting a view whose url has not changed.
            val value2 = current != value
            if (value2) {
                view.url = url!!
            }
        }
    }

    /**
     * Creates the view in code, so it fills the parent's width (-1, MATCH_PARENT) and wraps its
     * height (-2, WRAP_CONTENT).
     */
    override fun h(group: ViewGroup): View {
        val context = group.context
        val collectionItemViewImpl = CollectionItemView(context, null)
        collectionItemViewImpl.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        return collectionItemViewImpl
    }

    /**
     * Worked case with super hash h, a null url, requirePro true and a null listener: ((h*28629151
     * + 0)*31 + 1)*31 + 0. The arithmetic wraps on Int overflow, and the listener contributes only
     * 0 or 1.
     */
    override fun hashCode(): Int {
        val hashCode = super.hashCode()
        var hashCode2 = hashCode*28629151
        val value = url
        val value2 = when (value==null ) {
            true -> {
                0
            }

            else -> {
                value.hashCode()
            }
        }
        val hashCode3 = ((hashCode2+value2 ) *31+(if (requirePro) 1 else 0)) *31
        val listener = clickListener
        return hashCode3+(if (listener!=null ) 1 else 0)
    }

    /**
     * The view comes from h and not from a layout resource, so asking for a layout ID always
     * throws.
     */
    override fun i(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun j(i: Int): Int {
        return i
    }

    override fun k(): Int {
        return 0
    }

    override fun l(id: Long): d0_2<CollectionItemView> {
        super.l(id)
        return this
    }

    /**
     * Clears only the view's stored clickListener field; the listener that a attached with
     * setOnClickListener stays in place until the next bind.
     */
    override fun t(o: Any?) {
        val view = o as CollectionItemView
        view.clickListener = null
    }

    override fun toString(): String {
        return "CollectionItemViewModel_{url_String=${url}, requirePro_Boolean=${requirePro}, clickListener_OnClickListener=${clickListener}}${super.toString()}"
    }
}
