/*
 * Serves as a four-argument compiled composable lambda, routing each call through the composable
 * Content under the caller's composer. Variant 0 passes a remembered LoginRouteListener and the
 * view model to a_2.d. Any other variant draws one premium carousel page: it picks an animation
 * from the page index, checks whether that page is current and builds a remembered click handler.
 */
package app.login.compose

import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lambdas.LoginRouteListener
import app.premium.ColorItemView
import premium.ui.PlayableAnimation
import ixvelio.app.remove.R

/**
 * variant 0 reads first as androidx.navigation.NavHostController and second as AuthViewModel. Any other value reads them as
 * PagerState and CoroutineScope. A wrong type throws ClassCastException.
 */
class ScreenContent(private val variant: Int, private val first: Any, private val second: Any) :
    (Any, Any, androidx.compose.runtime.Composer, Int) -> Unit {

    /** As a compiled composable lambda is called (the pager's page content): under the caller's composer. */
    override fun invoke(receiver: Any, value: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Wrapping Content in a @Composable lambda gives it the (Composer, Int) form that the next
        // line calls directly.
        val body: @Composable () -> Unit = { Content(receiver, value) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }

    @Composable
    fun Content(receiver: Any, value: Any) {
        when(variant){
            0 ->{
                val navState = first as androidx.navigation.NavHostController
                // Keyed on navState, so the listener is rebuilt only when the controller changes.
                val navAction = remember(navState) { LoginRouteListener(navState, 4) }
                a_2.d(navAction, second as AuthViewModel, null)
            }
            else ->{
                // The value argument must be a Number holding the page index, or the cast throws.
                val page = (value as Number).toInt()
                // Five animations repeat across pages: page 7 gives slot 2 (enhance) and page 4
                // gives slot 4 (more). A negative page gives a negative remainder, e.g. -1, which
                // falls through to more.
                val slot = page % 5
                // Slot 0 maps to super_eraser, 1 to remove_bg, 2 to enhance and 3 to fairyai; any
                // other slot maps to more.
                val animationRes = if (slot != 0) {
                    if (slot != 1) {
                        if (slot != 2){
                            if (slot != 3) R.raw.premium_carousel_more else R.raw.premium_carousel_fairyai
                        }
                        else{
                            R.raw.premium_carousel_enhance
                        }
                    }
                    else{
                        R.raw.premium_carousel_remove_bg
                    }
                }
                else{
                    R.raw.premium_carousel_super_eraser
                }
                val pagerState = first as androidx.compose.foundation.pager.PagerState
                // Compares against the raw page index, not the slot, so only one page in the pager
                // counts as current.
                val isCurrentPage = pagerState.currentPage == page
                val scope = second as kotlinx.coroutines.CoroutineScope
                // Keyed on page, scope and pagerState, so each page keeps its own handler until
                // one of these changes.
                val onClick = remember(page, scope, pagerState) { ColorItemView(page, pagerState, scope) }
                PlayableAnimation(animationRes, isCurrentPage, onClick)
            }
        }
    }
}
