/*
 * Binds dialog_rating's root LinearLayout and its close, exit, rate, five star and Lottie views
 * into one object. inflate builds the layout and passes it to bind, which looks each view up by id
 * through req. A missing id throws NullPointerException naming the resource, and a root that is
 * not a LinearLayout throws ClassCastException.
 */
package layouts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import ixvelio.app.remove.R

/** Binding of layout dialog_rating (RatingDialogFragment); fields follow the layout's ids. */
class DialogRatingBinding(
    private val rootView: LinearLayout,
    @JvmField val btnClose: ImageView,
    @JvmField val btnExit: TextView,
    @JvmField val btnRate: TextView,
    @JvmField val btnStar1: ImageView,
    @JvmField val btnStar2: ImageView,
    @JvmField val btnStar3: ImageView,
    @JvmField val btnStar4: ImageView,
    @JvmField val btnStar5: ImageView,
    @JvmField val lottieStar: LottieAnimationView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogRatingBinding {
            // This inflates with attachToParent false so that the inflater returns the layout's
            // own root rather than parent, which bind needs. Attaching is done by hand on the next
            // line.
            val view = inflater.inflate(R.layout.dialog_rating, parent, false)
            // With a null parent, a true attachToParent has no effect.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View) = DialogRatingBinding(
            view as LinearLayout, view.req(R.id.btn_close), view.req(R.id.btn_exit),
            view.req(R.id.btn_rate), view.req(R.id.btn_star_1), view.req(R.id.btn_star_2),
            view.req(R.id.btn_star_3), view.req(R.id.btn_star_4), view.req(R.id.btn_star_5),
            view.req(R.id.lottie_star),
        )
    }
}

/** A view the layout must hold. */
private fun <T : View> View.req(id: Int): T =
    findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
