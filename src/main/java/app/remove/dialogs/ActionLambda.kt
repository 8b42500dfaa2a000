/*
 * Packs many unrelated one-argument callbacks into one callable type, and the constructor's kind
 * picks which branch invoke runs. Each branch first casts its argument to the type it expects, so
 * a caller passing the wrong type gets an exception rather than a result. Branches return a
 * Boolean, a binding, a transition, an ID, a grid span, a view or Unit. CustomSizeDialogFragment
 * uses kind 0 to validate size input.
 */
package app.remove.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import gg.Analytics
import app.collage.CollageItemView
import holders.ViewBindingHolder
import app.imageloader.ImageRequest
import app.gallery.MediaAsset
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import layer.wrapper.OutlineMask
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.editor.assistant.view.SuggestionToolEpoxyController
import suggestions.SuggestionFoundBinding
import app.editor.model.AssistantTool
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as BuilderScope
import viewlookup.ViewLookup as ViewUtils

// Several small lambdas sharing one class; kind selects the body.
class ActionLambda(val kind: Int) : (Any?) -> Any? {

  /**
   * Every branch returns directly, so nothing falls through. Because of the else branch, a kind
   * outside 0 to 28 behaves like kind 28 and returns GridItemSpan(3).
   */
  override operator fun invoke(p1: Any?): Any? {
    when (kind) {
      // A digit string too long for Int, such as "99999999999", makes toIntOrNull return null, so
      // the comparison with true yields false instead of throwing.
      0 -> {
        // A custom size is valid when it is a number between MIN_SIZE and MAX_SIZE.
        val txt = p1 as String
        // Short-circuit order matters: the empty and digits-only checks run first, so the parse
        // only sees a non-empty run of digits. Example: "100" and "4032" pass, "99", "12a" and ""
        // fail.
        return txt.isNotEmpty() && TextUtils.isDigitsOnly(txt) &&
            txt.toIntOrNull()?.let { it in CustomSizeDialogFragment.MIN_SIZE..CustomSizeDialogFragment.MAX_SIZE } == true
      }
      1 -> {
        val binding = SuggestionFoundBinding.bind(p1 as View)
        Analytics.getInstance().client.logEvent("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", Bundle())
        return binding
      }
      2 -> {
        val view = p1 as View
        // missingId always holds the ID being checked, so when a lookup returns null the exception
        // below names exactly that view. For example, if close and the icon exist but subtitle
        // does not, the message names subtitle.
        var missingId = R.id.close
        if ((ViewUtils.findChildViewById(R.id.close, view) as ImageView?) != null) {
          missingId = com.inmobi.ads.R.id.icon
          if ((ViewUtils.findChildViewById(com.inmobi.ads.R.id.icon, view) as ImageView?) != null) {
            missingId = R.id.subtitle
            if ((ViewUtils.findChildViewById(R.id.subtitle, view) as TextView?) != null) {
              missingId = com.inmobi.ads.R.id.title
              if ((ViewUtils.findChildViewById(com.inmobi.ads.R.id.title, view) as TextView?) != null) {
                // This cast throws ClassCastException if the root is not a ConstraintLayout, even
                // when all four children exist.
                view as ConstraintLayout
                return ViewBindingHolder(20)
              }
            }
          }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
      }
      3 -> {
        val binding = SuggestionFoundBinding.bind(p1 as View)
        Analytics.getInstance().client.logEvent("REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", Bundle())
        return binding
      }
      // Kinds 4 to 7 and kinds 8 to 11 give the same four transitions: slide in and slide out
      // toward Start, then toward End.
      4 -> return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Start)
      5 -> return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Start)
      6 -> return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.End)
      7 -> return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.End)
      8 -> return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.Start)
      9 -> return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.Start)
      10 -> return (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(SlideDirection.End)
      11 -> return (p1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(SlideDirection.End)
      // Only VISIBLE gives true; INVISIBLE and GONE both give false.
      12 -> return (p1 as View).visibility == View.VISIBLE
      13 -> {
        // The cast throws when the argument is not a Boolean, null included. Otherwise the value
        // is ignored.
        p1 as Boolean
        return Unit
      }
      14 -> return (p1 as EnhanceVideoTask).taskId
      15 -> return p1 as String
      16 -> return (p1 as PassportTemplate).id
      17 -> {
        p1 as View
        return Unit
      }
      18 -> return SuggestionToolEpoxyController.mapTool(p1 as AssistantTool)
      19 -> {
        p1 as OutlineMask
        return Unit
      }
      20 -> {
        p1 as ImageRequest
        return Unit
      }
      21 -> {
        p1 as View
        return Unit
      }
      22 -> {
        val view = p1 as View
        // as? yields null instead of throwing when the view is not a CollageItemView.
        return view as? CollageItemView
      }
      23 -> {
        p1 as MediaAsset
        return Unit
      }
      24 -> {
        p1 as BuilderScope
        // Gives the lazy grid item a span of three columns. Kinds 26 and 28 and the else branch
        // return the same span.
        return GridItemSpan(3)
      }
      25 -> return p1 as Int
      26 -> {
        p1 as BuilderScope
        return GridItemSpan(3)
      }
      27 -> return (p1 as MediaAsset).assetId
      28 -> {
        p1 as BuilderScope
        return GridItemSpan(3)
      }
      else -> {
        p1 as BuilderScope
        return GridItemSpan(3)
      }
    }
  }
}
