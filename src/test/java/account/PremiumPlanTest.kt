/*
 * Follows home's pro button to the plans screen and checks its view model through three outcomes
 * with no store connected. Loading plans ends in APIError with an empty product list. Restore
 * hides the loader without making the user premium. Buying a hand-built product ends in
 * PurchaseFailed. Each check reads loadingState after settle, so it sees the state that the queued
 * work left behind.
 */
package account

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.model.BillingPlan
import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import premium.PremiumLoadingState
import server.StandInServer
import start.Program
import start.click

/** The premium job: home's pro button opens the plans screen. */
@RunWith(RobolectricTestRunner::class)
class PremiumPlanTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun homesProButtonOpensPlansWithNoPlanToSellRestoreFindsNoPurchaseAndBuyingFails() {
        StandInServer.start()
        app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putBoolean("IS_ONBOARDING_SHOWN", true).commit()
        val run = Program().run()
        click(run.top()!!, app.getString(R.string.setting_label_pro))
        run.settle()
        val screen = run.top() as PremiumPlanActivity
        // The screen learns where it was opened from through the "source" extra; home's pro button
        // sets it to home_pro_icon.
        assertEquals("home_pro_icon", screen.intent.getStringExtra("source"))
        // Remote Config's defaults name no plan: the loader's no-plan path.
        assertEquals(PremiumLoadingState.APIError, screen.viewModel.loadingState.value)
        assertTrue(screen.viewModel.plansState.value.products.isEmpty())

        click(screen, app.getString(R.string.premium_plan_restore_purchase))
        run.settle()
        assertEquals(PremiumLoadingState.HideLoading, screen.viewModel.loadingState.value)
        assertFalse(HomeComposeActivity3.isPremium())
        // The plans screen stays on top: a restore that finds no purchase neither closes it nor
        // opens anything over it.
        assertSame(screen, run.top())

        // Buying (a plan the store would list) with no store connected fails and leaves the user unpaid.
        val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"lifetime","type":"inapp","title":"Lifetime","name":"Lifetime","description":"",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":9990000,"priceCurrencyCode":"USD","formattedPrice":"9.99 USD"}}""")

        // ProductDetails has no public constructor, so the product above is built through its
        // private String constructor from the JSON the store would send. priceAmountMicros is in
        // millionths, so 9990000 is the 9.99 USD in formattedPrice.
        screen.viewModel.purchase(screen, BillingPlan(null, product), false)
        run.settle()
        assertEquals(PremiumLoadingState.PurchaseFailed, screen.viewModel.loadingState.value)
        assertFalse(HomeComposeActivity3.isPremium())
    }
}
