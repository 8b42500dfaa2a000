/*
 * Adds the home screen to a lazy list. The first item is a single column of sections in a fixed
 * order: use cases, divider, tool picker, animated banners, then the limited deal. A second item
 * with the other tools is added only in some cases. Callbacks are passed straight to the sections,
 * and listState goes only to LimitedDealSection.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SnapService

fun LazyListScope.HomeLazyColumnContent(
    uiState: HomeUiState,
    onServiceSelected: (SnapService) -> Unit,
    onBannerClick: () -> Unit,
    onDismiss: () -> Unit,
    isProUser: Boolean,
    listState: androidx.compose.foundation.lazy.LazyListState
) {
    item {
        Column(Modifier.fillMaxWidth()) {
            Spacer(Modifier.height(8.dp))

            // With no use-case items this block and its spacers are skipped, so only the top 8dp
            // spacer comes before the divider.
            if (uiState.useCaseServiceItems.isNotEmpty()) {
                Spacer(Modifier.height(8.dp))
                UseCasesSection(uiState.useCaseServiceItems, onServiceSelected)
                Spacer(Modifier.height(4.dp))
            }

            FullWidthDivider()

            // The gap after the divider is 12dp when use cases are shown and 8dp otherwise.
            Spacer(Modifier.height(if (uiState.useCaseServiceItems.isNotEmpty()) 12.dp else 8.dp))

            ChooseAToolSection(uiState, onServiceSelected)
            Spacer(Modifier.height(8.dp))

            // Uses the isProUser parameter, not uiState.isProUser.
            AnimatedToolsSection(
                tools = uiState.homeBanners,
                isProUser = isProUser,
                onBannerClick = onBannerClick
            )

            LimitedDealSection(
                homeAnimationConfig = uiState.homeAnimationConfig,
                isLimitedDealAvailable = uiState.isLimitedDealAvailable,
                isProUser = isProUser,
                listState = listState,
                onDismiss = onDismiss
            )
        }
    }

    // Needs more than seven tier-2 services; with seven or fewer, no second item is added.
    if (uiState.homeTier2Services.size > 7) {
        item {
            OtherToolsSection(
                tier2Services = uiState.homeTier2Services
            )
        }
    }
}
