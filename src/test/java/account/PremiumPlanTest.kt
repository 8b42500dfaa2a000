package account

import android.app.Application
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
import premium.PremiumPlanIntents
import server.StandInServer
import start.Program
import start.Screens

/** The premium job, opened as the settings screen opens it (home is not merged yet). */
@RunWith(RobolectricTestRunner::class)
class PremiumPlanTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopContainer() {
        stopKoin()
    }

    @Test
    fun thePlansScreenHasNoPlanToSellAndRestoreFindsNoPurchase() {
        StandInServer.start()
        val run = Program().open(PremiumPlanIntents.createIntent(app, "setting_premium_plan"))
        val screen = run.top() as PremiumPlanActivity
        // Remote Config's defaults name no plan: the loader's no-plan path.
        assertEquals(PremiumLoadingState.APIError, screen.viewModel.loadingState.value)
        assertTrue(screen.viewModel.plansState.value.products.isEmpty())

        Screens.click(screen, app.getString(R.string.premium_plan_restore_purchase))
        run.settle()
        assertEquals(PremiumLoadingState.HideLoading, screen.viewModel.loadingState.value)
        assertFalse(HomeComposeActivity3.isPremium())
        assertSame(screen, run.top())
    }

    @Test
    fun buyingWithNoStoreConnectedFailsAndLeavesTheUserUnpaid() {
        StandInServer.start()
        val run = Program().open(PremiumPlanIntents.createIntent(app, "setting_premium_plan"))
        val screen = run.top() as PremiumPlanActivity
        val product = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            .newInstance("""{"productId":"lifetime","type":"inapp","title":"Lifetime","name":"Lifetime","description":"",""" +
                """"oneTimePurchaseOfferDetails":{"priceAmountMicros":9990000,"priceCurrencyCode":"USD","formattedPrice":"9.99 USD"}}""")

        screen.viewModel.purchase(screen, BillingPlan(null, product), false)
        run.settle()
        assertEquals(PremiumLoadingState.PurchaseFailed, screen.viewModel.loadingState.value)
        assertFalse(HomeComposeActivity3.isPremium())
    }
}
