/*
 * Holds home screen state in three state flows. popupState carries the feature lists and limited
 * deal, instructionState a queue of popups, and hintState the single onboarding hint. Construction
 * launches five coroutines that load features and watch subscription, products, instructions and
 * the limited deal. processLimitedDeal either queues the deal into instructionState or stores it
 * in popupState. dismissFirstInstruction pops the queue and, once it is empty, may publish the
 * video enhancer hint built by buildInstructionState.
 */
package app.home

import android.content.Context

import ads.AdsManager

import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.HomeBannerRepository
import app.billing2.ImageUtils

import app.model.BillingPlan

import app.subscription.SubscriptionViewModel

import pq.CoroutineExecutor as CoroutineSupport

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import integrity.ApiService

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

import tracking.DealTracker

class HomeViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val bannerRepository: HomeBannerRepository,
    val adsManager: AdsManager,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val popupState = MutableStateFlow(HomeUiState())
    val instructionState = MutableStateFlow(PopupUiState())
    val hintState = MutableStateFlow(OnboardingUiState())


    init {
        // All five coroutines share the scope from g1_2.i(this) and the same launch arguments.
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, LoadFeaturesCoroutine(this, context, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveSubscriptionCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveProductsCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveInstructionsCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, LimitedDealCoroutine(this, null), 3)
    }

    /**
     * Returns true only when the deal popup is due and the config routes it into the queue.
     * Premium users and a missing matching plan return false and leave popupState unchanged.
     */
    suspend fun processLimitedDeal(): Boolean {
        if (HomeComposeActivity3.isPremiumUser()) return false
        val endCalendar = AppConfig.getLimitedDealConfig()
        val isPopup = endCalendar.shouldShowLimitedDealPopup()
        if (isPopup) {
            // Suspends until productDetails holds a non-null list, then uses the first such value.
            val limitedDealDetails: List<BillingPlan> = subscriptionRepository.productDetails.filterNotNull().first()
            val monthlyInfo = limitedDealDetails.find { limitedDealDetails ->
                limitedDealDetails.basePlanId == endCalendar.planId
            } ?: return false
            val n0 = LimitedDeal(
                HomeComposeActivity3.getDealEndTime(),
                endCalendar.durationMillis,
                monthlyInfo.getDiscountText(),
                monthlyInfo.getDiscountPercent().toFloat(),
                endCalendar
            )
            if (endCalendar.isPopup) {
                enqueueInstruction(n0)
            } else {
                while (true) {
                    val value = popupState.value
                    // The copy is rebuilt inside the loop, so a retried compareAndSet keeps
                    // concurrent changes to other fields.
                    if (popupState.compareAndSet(value, value.copy(limitedDeal = n0))) break
                }
            }
            DealTracker.getInstance().onDealShown()
        }
        // Runs whether or not the popup was due, so the countdown fields follow the current config
        // on every call that gets this far.
        while (true) {
            val value = popupState.value
            if (popupState.compareAndSet(
                    value,
                    value.copy(
                        isLimitedDealAvailable = endCalendar.isLimitedDealAvailable(),
                        startCountdownTimeMillis = HomeComposeActivity3.getDealEndTime(),
                        limitedDealDurationMillis = endCalendar.durationMillis,
                        giftBoxColor = endCalendar.giftBoxBackgroundColor
                    )
                )
            ) break
        }
        return isPopup && endCalendar.isPopup
    }

    fun buildInstructionState(tag: String): OnboardingUiState? {
        val fg = buildList {
            addAll(popupState.value.homeTier1Services)
            addAll(popupState.value.homeTier2Services)
        }
        // Tier 1 is searched before tier 2, so a tag present in both resolves to its tier 1 entry.
        val featureItem = fg.find { it.service == tag }
        val chatdIdx = popupState.value.homeTier1Services.indexOfFirst { tag == it.service }
        val erasefIdx = popupState.value.homeTier2Services.indexOfFirst { tag == it.service }
        // Tier 1 positions count at any index, but tier 2 positions count only from 0 to 2;
        // otherwise the elvis returns null. A tag absent from tier 1 and at tier 2 index 4 yields
        // null.
        val index = if (chatdIdx >= 0) chatdIdx else if (erasefIdx in 0..<3) erasefIdx else null ?: return null
        return OnboardingUiState(
            service = featureItem,
            isTier1 = chatdIdx >= 0,
            tier1Count = popupState.value.homeTier1Services.size,
            isOnboardingVisible = true,
            position = index
        )
    }

    fun dismissFirstInstruction() {
        val fVar = ArrayList(instructionState.value.popups)
        // An empty queue skips the removal and still reaches the hint check below.
        if (fVar.isNotEmpty()) fVar.removeAt(0)
        if (fVar.isEmpty()) {
            // Stored status 1 together with the enhance_video feature moves the status to 2 before
            // the hint is published. A later call then fails this check unless the status returns
            // to 1.
            if (HomeComposeActivity3.getInt(
                    IxveLioApplication.appContext(),
                    "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS"
                ) == 1 && isFeatureEnabled("enhance_video")
            ) {
                HomeComposeActivity3.putInt(
                    IxveLioApplication.appContext(),
                    "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS",
                    2
                )
                buildInstructionState("enhance_video")?.let { hint ->
                    while (true) {
                        val value = hintState.value
                        if (hintState.compareAndSet(value, hint)) break
                    }
                }
            }
        }
        while (true) {
            val value = instructionState.value
            if (instructionState.compareAndSet(value, PopupUiState.of(fVar))) break
        }
    }

    fun isFeatureEnabled(tag: String): Boolean = popupState.value.containsService(tag)

    /**
     * Appends to the end of the queue, so dismissFirstInstruction removes the oldest entry first.
     */
    fun enqueueInstruction(instruction: DealState) {
        val list = ArrayList(instructionState.value.popups)
        list.add(instruction)
        while (true) {
            val value = instructionState.value
            if (instructionState.compareAndSet(value, PopupUiState.of(list))) break
        }
    }
}
