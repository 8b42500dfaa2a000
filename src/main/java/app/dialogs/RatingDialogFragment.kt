/*
 * Shows a five-star rating dialog and holds its state: the chosen rating, the exit and follow-up
 * callbacks, and the view binding that RatingClickListener reaches through the fragment.
 * onViewCreated wires each view to a listener tagged with an action number, and star taps come
 * back through selectRating to repaint the stars. The launch event is logged in onCreate, and
 * onStart sizes the window to the screen width minus a margin on each side.
 */
package app.dialogs

import gg.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import layouts.DialogRatingBinding
import ixvelio.app.remove.R

class RatingDialogFragment : DialogFragment() {
    /**
     * Starts at 0, which the rate button treats as no selection. Only selectRating changes it, and
     * its callers pass values from 1 to 5.
     */
    var rating: Int = 0

    /**
     * Must be set before onViewCreated runs, because the exit button is made visible only if this
     * is non-null at that point.
     */
    var onDismissedCallback: (() -> Unit)? = null
    /**
     * RatingClickListener runs this after a submitted rating from 1 to 5.
     */
    var pendingCallback: (() -> Unit)? = null

    /**
     * Null before onCreateView and after onDestroyView, so selectRating's null-safe calls do
     * nothing while no view exists.
     */
    var binding: DialogRatingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = Bundle()

        Analytics.instance().logEvent("POPUP_RATE_APP_LAUNCH", bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet)

        binding =
            DialogRatingBinding.inflate(inflater, container, false)

        return binding?.root!!
    }

    fun selectRating(rating: Int) {
        this.rating = rating
        val stars = listOf(
            binding?.btnStar1,
            binding?.btnStar2,
            binding?.btnStar3,
            binding?.btnStar4,
            binding?.btnStar5
        )

        // Stars with an index below the rating are highlighted. A rating of 3 lights indices 0, 1
        // and 2 and leaves 3 and 4 normal.
        stars.forEachIndexed { index, imageView ->
            if (index < rating) {
                imageView?.setImageResource(R.drawable.ic_star_highlight)
            } else {
                imageView?.setImageResource(R.drawable.ic_star_normal)
            }
        }

        // For five stars the static fifth star replaces the animated lottieStar. For any lower
        // rating lottieStar fills the fifth slot and the static star is hidden.
        if (rating == 5) {
            binding?.lottieStar?.visibility = View.INVISIBLE
            binding?.btnStar5?.visibility = View.VISIBLE
        } else {
            binding?.lottieStar?.visibility = View.VISIBLE
            binding?.btnStar5?.visibility = View.INVISIBLE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding views after they are
        // destroyed.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // For example, a 1080 px wide screen with a margin_2 of 32 px gives a window 1016 px wide,
        // and the height follows the content.
        val width = resources.displayMetrics.widthPixels
        val horizontalMargin = resources.getDimensionPixelSize(R.dimen.margin_2)
        dialog?.window?.setLayout(
            width - (horizontalMargin * 2),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            btnClose.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 0))
            btnExit.visibility = if (onDismissedCallback != null) View.VISIBLE else View.GONE
            btnExit.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 1))
            btnRate.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 2))
            btnStar1.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 3))
            btnStar2.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 4))
            btnStar3.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 5))
            btnStar4.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 6))
            btnStar5.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 7))
            lottieStar.setOnClickListener(RatingClickListener(this@RatingDialogFragment, 8))
        }
    }


}
