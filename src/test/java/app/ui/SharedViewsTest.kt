/*
 * Builds UnlockProBannerView and DefaultErrorContent directly, with no activity, and checks how
 * their inputs decide what is shown. The banner test uses the discount for this, and the
 * error-content test uses the flag bits.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.state.DefaultErrorContent
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.UnlockProBannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared views and error contents that the screens show, through the first commit's code. */
@RunWith(RobolectricTestRunner::class)
class SharedViewsTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Test
    fun unlockProBannerShowsTheSaleOnlyForAPositiveDiscountAndTheBodyOnlyForNone() {
        val banner = UnlockProBannerView(context, null)
        val sale = banner.findViewById<TextView>(R.id.tvSale)!!
        val body = banner.findViewById<TextView>(R.id.tvBody)!!

        banner.setDiscount(30)
        assertEquals(View.VISIBLE, sale.visibility)
        assertEquals(View.GONE, body.visibility)
        assertEquals(context.getString(R.string.premium_plan_badge_sale_up_to, 30), sale.text.toString())

        // Zero and negative discounts lead to different results. Zero swaps the sale badge for the
        // body. -5 hides both the badge and the body, which leaves the banner with no text line.
        banner.setDiscount(0)
        assertEquals(View.GONE, sale.visibility)
        assertEquals(View.VISIBLE, body.visibility)

        banner.setDiscount(-5)
        assertEquals(View.GONE, sale.visibility)
        assertEquals(View.GONE, body.visibility)
    }

    @Test
    fun errorContentFlagsPickTheStockTextsAndOtherwiseKeepTheGivenOnes() {
        // With flags 0, the given ids pass straight through: body 11 and retry 22. The title and
        // close stay null, and the icon falls back to the connectivity-error drawable.
        val given = DefaultErrorContent(11, 22, 0)
        assertNull(given.titleRes)
        assertEquals(11, given.bodyRes)
        assertEquals(22, given.retryRes)
        assertNull(given.closeRes)
        assertEquals(R.drawable.ic_connectivity_error, given.iconRes)

        // With 4, 8, 16 and 32 all set, the title, body, retry and close all come from the stock
        // strings, and the given 11 and 22 are ignored.
        val stock = DefaultErrorContent(11, 22, 4 or 8 or 16 or 32)
        assertEquals(R.string.popup_error_unknown_title, stock.titleRes)
        assertEquals(R.string.popup_error_unknown_body, stock.bodyRes)
        assertEquals(R.string.common_retry, stock.retryRes)
        assertEquals(R.string.common_close, stock.closeRes)
    }
}
