/*
 * Handles every click in RatingDialogFragment. Close, exit and submit log analytics events, and
 * star taps become selectRating calls. Submitting reads the fragment's current rating: five sends
 * the user to the store listing, one to four opens a feedback email, and zero only shows a toast.
 * Both rated paths store "submitted_rating" as true in AppConfig preferences, run pendingCallback
 * and dismiss.
 */
package app.dialogs

import gg.Analytics
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.billing2.AppConfig
import mail.EmailSender
import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/**
 * Click handler for the views of RatingDialogFragment; [action] tells which view was clicked.
 */
class RatingClickListener(private val dialog: RatingDialogFragment, private val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    val b = dialog
    when (action) {
      0 -> {
        run {
          val bundle = Bundle()
          
          Analytics.instance().logEvent("POPUP_RATE_APP_CLICK_CLOSE", bundle)
        }
        b.dismiss()
      }
      1 -> {
        run {
          val bundle = Bundle()
          
          Analytics.instance().logEvent("POPUP_RATE_APP_CLICK_CLOSE", bundle)
        }
        // Exit does not dismiss the dialog itself; closing is left to onDismissedCallback, and if
        // that is null only the event is logged.
        b.onDismissedCallback?.invoke()
      }
      2 -> {
        val rating = b.rating
        when {
          rating == 5 -> {
            run {
              val bundle = Bundle()
              
              Analytics.instance().logEvent("POPUP_RATE_APP_CLICK_LIKE", bundle)
            }
            // The market: scheme needs a store app. When no activity handles it, the
            // ActivityNotFoundException falls back to the web listing.
            try {
              b.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ixvelio.app.remove")))
            } catch (ex: ActivityNotFoundException) {
              b.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ixvelio.app.remove")))
            }
            val application = IxveLioApplication.instance
            HomeComposeActivity3.putBoolean(AppConfig.prefs(), "submitted_rating", true)
            val callback = b.pendingCallback
            if (callback != null) {
              callback()
            }
            b.dismiss()
          }
          // Ratings 1 to 4 reach this branch. Here the callback runs before the preference write,
          // the reverse of the five-star order.
          rating > 0 -> {
            run {
              val bundle = Bundle()
              
              Analytics.instance().logEvent("POPUP_RATE_APP_CLICK_DISLIKE", bundle)
            }
            val callback = b.pendingCallback
            if (callback != null) {
              callback()
            }
            val application = IxveLioApplication.instance
            HomeComposeActivity3.putBoolean(AppConfig.prefs(), "submitted_rating", true)
            val context = b.requireContext()
            val subject = b.getString(R.string.rating_email_subject, "7.4.3")
            EmailSender.send(context, subject)
            b.dismiss()
          }
          else -> {
            // A rating of 0 means no star was picked yet, so the dialog stays open and only the
            // toast shows.
            Toast.makeText(b.requireActivity(), R.string.popup_rating_toast_no_rating, Toast.LENGTH_LONG).show()
          }
        }
      }
      3 -> {
        // Actions 3 to 7 map to one to five stars, e.g. action 5 selects 3.
        b.selectRating(1)
      }
      4 -> {
        b.selectRating(2)
      }
      5 -> {
        b.selectRating(3)
      }
      6 -> {
        b.selectRating(4)
      }
      7 -> {
        b.selectRating(5)
      }
      else -> {
        // Action 8, from lottieStar, and any unknown action select five stars.
        b.selectRating(5)
      }
    }
  }
}
