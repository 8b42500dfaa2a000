/*
 * Picks which home-screen instruction to enqueue by checking preference flags in a fixed priority
 * order. On first launch only the premium screen is considered. Otherwise it checks, in order, the
 * limited deal, assistant, collage, skin, video enhancer, super erase and premium, and stops at
 * the first that applies. Each popup waits one second before it is enqueued. Its flag is then
 * saved, so each popup is shown once.
 */
package app.home

import app.billing2.AppConfig
import app.remove.state.NewFeaturePopup
import app.prefs.PreferenceProvider
import app.model.SnapService
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.account.HomeComposeActivity3

class OnboardingFlowJob(private val viewModel: HomeViewModel)
{

    suspend fun run()
    {
        // The default of true makes a missing key count as a first launch, so no popup is enqueued
        // then.
        if (HomeComposeActivity3.getBoolean(PreferenceProvider.get(), "first_launch", true)) {
            if (HomeComposeActivity3.isTrue(
                    viewModel.savedStateHandle["bundle_should_open_premium"]
                ) && !HomeComposeActivity3.isPremium()) {
                viewModel.enqueueInstruction(PremiumTarget)
            }
            return
        }

        // When processLimitedDeal reports true, no further instruction is considered on this run.
        if (viewModel.processLimitedDeal()) return

        if (!HomeComposeActivity3.getBoolean(PreferenceProvider.get(), "IS_AI_ASSISTANT_ONBOARDING_SHOWN", false)) {
            // If no "assistant" service is listed, the flag stays false and later checks run, so
            // this check repeats on every run.
            if ((AppConfig.services() as Iterable<SnapService>).any { it.service == "assistant" }) {
                delay(1000L)
                viewModel.enqueueInstruction(AdContainerView)
                // The flag is saved only after enqueueing, so cancelling during the delay leaves
                // it unset and the popup is tried again.
                HomeComposeActivity3.putBoolean(PreferenceProvider.get(), "IS_AI_ASSISTANT_ONBOARDING_SHOWN", true)
                return
            }
        }

        if (!HomeComposeActivity3.getBoolean(PreferenceProvider.get(), "IS_PHOTO_COLLAGE_ONBOARDING_SHOWN", false) &&
            viewModel.isFeatureEnabled("photo_collage")
        ) {
            delay(1000L)
            viewModel.enqueueInstruction(LayoutState(NewFeaturePopup.PHOTO_COLLAGE))
            HomeComposeActivity3.putBoolean(PreferenceProvider.get(), "IS_PHOTO_COLLAGE_ONBOARDING_SHOWN", true)
            return
        }

        if (!HomeComposeActivity3.getBoolean(PreferenceProvider.get(), "IS_AI_SKIN_ONBOARDING_SHOWN", false) &&
            viewModel.isFeatureEnabled("ai_skin")
        ) {
            delay(1000L)
            viewModel.enqueueInstruction(LayoutState(NewFeaturePopup.AI_SKIN))
            HomeComposeActivity3.putBoolean(PreferenceProvider.get(), "IS_AI_SKIN_ONBOARDING_SHOWN", true)
            return
        }

        // Status 0 means the enhancer popup has not been shown, and 1 marks it as shown.
        if (HomeComposeActivity3.getInt(PreferenceProvider.get(), "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS") == 0 &&
            viewModel.isFeatureEnabled("enhance_video")
        ) {
            delay(1000L)
            viewModel.enqueueInstruction(LayoutState(NewFeaturePopup.VIDEO_ENHANCER))
            HomeComposeActivity3.putInt(PreferenceProvider.get(), "VIDEO_ENHANCER_HOME_INSTRUCTION_STATUS", 1)
            return
        }

        // Unlike the popups above, this one has no feature check and only depends on its flag.
        if (!HomeComposeActivity3.getBoolean(PreferenceProvider.get(), "IS_SUPER_ERASE_ONBOARDING_SHOWN", false)) {
            delay(1000L)
            viewModel.enqueueInstruction(VelvaVelTarget)
            HomeComposeActivity3.putBoolean(PreferenceProvider.get(), "IS_SUPER_ERASE_ONBOARDING_SHOWN", true)
            return
        }

        // The premium screen is only reached when every earlier popup has been shown or skipped on
        // this run.
        if (HomeComposeActivity3.isTrue(
                viewModel.savedStateHandle["bundle_should_open_premium"]
            ) && !HomeComposeActivity3.isPremium()) {
            viewModel.enqueueInstruction(PremiumTarget)
        }
    }
}
