package app.home

import android.content.Context

import app.billing2.AppConfig
import app.billing2.BillingManager
import app.billing2.ImageUtils
import app.billing2.PurchaseManager

import application.AppProvider

import base.BaseViewModel

import pq.CoroutineExecutor as CoroutineSupport

import flows.FlowAdapter
import flows.StateFlows

import integrity.ApiService

import logging.EventLogger

import products.ProductOffer

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

import tracking.DealTracker

class HomeViewModel(
    val savedStateHandle: androidx.lifecycle.SavedStateHandle,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val purchaseManager: PurchaseManager,
    val eventLogger: EventLogger,
) : BaseViewModel(imageUtils, billingManager, context, apiService) {

    val popupState = StateFlows.mutableOf(EnhanceFlow())
    val instructionState = StateFlows.mutableOf(PopupUiState())
    val hintState = StateFlows.mutableOf(FeatureHint())


    /**
     * All five loaders are started in the view model's scope, so they are cancelled when the view
     * model is cleared.
     */
    init {
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, LoadFeaturesCoroutine(this, context, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveSubscriptionCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveProductsCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, ObserveInstructionsCoroutine(this, null), 3)
        CoroutineSupport.launch(androidx.lifecycle.g1_2.i(this), null, null, LimitedDealCoroutine(this, null), 3)
    }

    /**
     * Returns true only when the deal popup should show as a queued popup; premium users get false
     * with no state change.
     */
    suspend fun processLimitedDeal(): Boolean {
        if (HomeComposeActivity3.isPremiumUser()) return false
        val endCalendar = AppConfig.getLimitedDealConfig()
        val isPopup = endCalendar.shouldShowLimitedDealPopup()
        if (isPopup) {
            val limitedDealDetails = StateFlows.firstValue(
                FlowAdapter(subscriptionRepository.products, 0)
            ) as List<ProductOffer>? ?: return false
            val monthlyInfo = limitedDealDetails.find { limitedDealDetails ->
                limitedDealDetails.getBasePlanId() == endCalendar.planId
            } ?: return false
            val n0 = ProcessingState(
                HomeComposeActivity3.getDealEndTime(),
                endCalendar.durationMillis,
                monthlyInfo.getDiscountText(),
                monthlyInfo.getDiscountPercent(),
                endCalendar
            )
            // isPopup routes the deal into the instruction queue; otherwise it goes into the
            // eraseFlow slot of the popup state.
            if (endCalendar.isPopup) {
                enqueueInstruction(n0)
            } else {
                // Compare-and-set retry: the copy is rebuilt from the latest value, so concurrent
                // updates to other fields are not lost.
                while (true) {
                    val value = popupState.value
                    if (popupState.compareAndSet(value, value.copy(eraseFlow = n0))) break
                }
            }
            DealTracker.getInstance().onDealShown()
        }
        // Deal fields are refreshed even when no popup is shown, so the home screen can show the
        // timer and tag.
        while (true) {
            val value = popupState.value
            if (popupState.compareAndSet(
                    value,
                    value.copy(
                        hasLimitedDeal = endCalendar.isLimitedDealAvailable(),
                        dealEndTimeMillis = HomeComposeActivity3.getDealEndTime(),
                        dealDurationMillis = endCalendar.durationMillis,
                        dealTagColor = endCalendar.giftBoxBackgroundColor
                    )
                )
            ) break
        }
        return isPopup && endCalendar.isPopup
    }

    fun buildInstructionState(tag: String): FeatureHint? {
        val fg = buildList {
            addAll(popupState.value.mainFeatures)
            addAll(popupState.value.otherFeatures)
        }
        val featureItem = fg.find { it.tag == tag }
        val chatdIdx = popupState.value.mainFeatures.indexOfFirst { tag == it.tag }
        val erasefIdx = popupState.value.otherFeatures.indexOfFirst { tag == it.tag }
        // A main feature gives its own index; an other feature counts only in its first three
        // places (0 to 2); anything else returns null.
        val index = if (chatdIdx >= 0) chatdIdx else if (erasefIdx in 0..<3) erasefIdx else null ?: return null
        return FeatureHint(
            featureTag = featureItem,
            isMainFeature = chatdIdx >= 0,
            totalMainFeatures = popupState.value.mainFeatures.size,
            hasHint = true,
            featureIndex = index
        )
    }

    fun dismissFirstInstruction() {
        val fVar = instructionState.value.instructions.toMutableList()
        // Removing from an empty queue is skipped, so calling this with nothing queued only
        // re-runs the hint check.
        if (fVar.isNotEmpty()) fVar.removeAt(0)
        // The video hint shows only when the queue has just emptied and the stored status is 1;
        // setting it to 2 makes it a one-time hint.
        if (fVar.isEmpty()) {
            val application = IxveLioApplication.instance
            if (HomeComposeActivity3.getInt(
                    AppProvider.getApplication(),
                    "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS"
                ) == 1 && isFeatureEnabled("enhance_video")
            ) {
                HomeComposeActivity3.putInt(
                    AppProvider.getApplication(),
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
            // The shortened list fully replaces the queue; changes made by others after the copy
            // was taken are dropped.
            if (instructionState.compareAndSet(value, PopupUiState.of(fVar))) break
        }
    }

    fun isFeatureEnabled(tag: String): Boolean = popupState.value.hasFeature(tag)

    fun enqueueInstruction(instruction: PopupInstruction) {
        // Copies before appending; the compare-and-set loop then writes this list even if the
        // queue changed meanwhile.
        val list = instructionState.value.instructions.toMutableList()
        list.add(instruction)
        while (true) {
            val value = instructionState.value
            if (instructionState.compareAndSet(value, PopupUiState.of(list))) break
        }
    }
}
