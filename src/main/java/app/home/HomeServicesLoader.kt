/*
 * Collects home-screen content from remote config and the banner repository and publishes it to
 * the view model's popupState in a single update. Services are split by section into two tier
 * lists, and the use-case config is turned into UI items with localized titles. Assistant
 * availability comes from the same service list.
 */
package app.home

import android.content.Context
import app.model.SubscriptionTier
import app.billing2.AppConfig
import app.billing2.HomeBannerRepository
import common.resolveResourceString
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.data.HomeService
import ixvelio.app.remove.screen.account.HomeComposeActivity3
import ixvelio.app.remove.screen.service.model.HomeServiceItem
import ixvelio.app.remove.screen.service.model.HomeServiceUseCaseItem

internal suspend fun loadHomeServices(
    viewModel: HomeViewModel,
    context: Context
) {
    val homeBanners = HomeBannerRepository.loadHomeBanners()
    // Services whose section is neither tier appear in neither list.
    val homeTier1Services = AppConfig.getServices()
        .filter { it.section == SubscriptionTier.TIER1 }
    val homeTier2Services = AppConfig.getServices()
        .filter { it.section == SubscriptionTier.TIER2 }

    // Map the remote use-case config to UI models
    val rawServices = AppConfig.getObject(HomeService::class.java, "HOME_USECASES_CONFIG")
        ?.services ?: emptyList()

    // A null config or null services gives an empty list. Titles prefer the resource named by
    // titleIdName, then the raw title, then an empty string, and each item inherits gridCol and
    // ratio from its parent. The banner_ads entry is dropped for premium users.
    val allUseCaseServices =
        rawServices.map { s ->
            HomeServiceItem(
                id = s.id,
                title = context.resolveResourceString(s.titleIdName) ?: s.title.orEmpty(),
                items = s.items?.map { r ->
                    HomeServiceUseCaseItem(
                        id = r.id,
                        title = context.resolveResourceString(r.titleIdName) ?: r.title.orEmpty(),
                        showTitle = r.showTitle ?: true,
                        imageUrl = r.imageUrl.orEmpty(),
                        gifUrl = r.gifUrl.orEmpty(),
                        deepLink = r.deepLink.orEmpty(),
                        showProIcon = HomeComposeActivity3.isProIcon(r.proIcon),
                        gridCol = s.gridCol ?: "",
                        ratio = s.ratio
                    )
                } ?: emptyList(),
                badge = s.badge ?: ""
            )
        }.filterNot { item ->
            item.id == "banner_ads" && HomeComposeActivity3.isPremium()
        }

    // update may rerun this lambda if popupState changes concurrently, and copy keeps every field
    // not listed.
    viewModel.popupState.update { state ->
        val hasAITool = AppConfig.getServices()
            .any { it.service == "assistant" }

        state.copy(
            homeBanners = homeBanners,
            homeTier1Services = homeTier1Services,
            homeTier2Services = homeTier2Services,
            useCaseServiceItems = allUseCaseServices,
            isAssistantToolAvailable = hasAITool
        )
    }
}
