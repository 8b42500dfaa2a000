/*
 * Composables for the home list's sections: example rows, the tool grid, the banner strip, the
 * limited deal card and the remaining tools. ChooseAToolSection and OtherToolsSection split the
 * tier 2 tools at TIER2_IN_GRID, so no tool appears in both. Most taps go out through callbacks
 * from the caller. OtherToolsSection reads the home navigator from HomeLocals, so it must be
 * composed under a provider of it, or the local's default throws. The deal card opens the deal
 * itself through ViewFactory, and the banner strip and the deal card draw nothing for Pro users.
 */
package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.editor.model.AnimatedImageBanner
import app.editor.model.Banner
import app.editor.model.LottieBanner
import app.editor.model.StaticImageBanner
import app.editor.model.VideoBanner
import app.model.ServiceTag
import app.model.SnapService
import app.ui.ServiceComponents
import app.ui.util.AppHelpers
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import ixvelio.app.remove.R
import ixvelio.app.remove.data.HomeAnimationConfig
import ixvelio.app.remove.screen.service.model.HomeServiceItem

// The sections of the home screen's list (see HomeLazyColumnContent).

/** How many tier 2 tools the tool grid shows; the rest are listed under "Other tools". */
private const val TIER2_IN_GRID = 7

/** A section's title line. */
@Composable
private fun SectionTitle(text: String) {
    Text(
        text,
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A thin divider across the whole width. */
@Composable
fun FullWidthDivider() {
    // The colour is fixed here rather than taken from the theme.
    HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = Color(0xFFEAEAED))
}

/**
 * Example uses of the tools: per tool a title and a row of example pictures; a tap opens the
 * tool the examples belong to.
 */
@Composable
fun UseCasesSection(items: List<HomeServiceItem>, onServiceSelected: (SnapService) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.home_section_use_cases))
        // Each item's tool is found by matching its id against service in a freshly built tool
        // list, once per item on every composition. When nothing matches, service is null: the
        // examples still show, but their taps are disabled.
        items.forEach { serviceItem ->
            val service = AppHelpers.buildToolList().firstOrNull { it.service == serviceItem.id }
            Text(serviceItem.title, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 16.dp))
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            ) {
                // The keys are the use case ids, and LazyRow requires them to be unique within one
                // row.
                items(serviceItem.items, key = { it.id }) { useCase ->
                    Column(
                        Modifier
                            .width(120.dp)
                            .clickable(enabled = service != null) { service?.let(onServiceSelected) },
                    ) {
                        // A square crop with rounded corners, as wide as the 120dp column.
                        AsyncImage(
                            model = useCase.imageUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                        )
                        if (useCase.showTitle) {
                            Text(useCase.title, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                        }
                    }
                }
            }
        }
    }
}

/** One tool's tile: its icon, its tag's badge and its short label. */
@Composable
private fun ToolTile(service: SnapService, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.clickable(onClick = onClick).padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box {
            Image(painterResource(service.iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            // ServiceTag.NONE draws no badge. Any other tag's icon is laid over the tool icon's
            // top end corner.
            if (service.tag != ServiceTag.NONE) {
                Image(
                    painterResource(ServiceComponents.getServiceTagIcon(service.tag)),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.TopEnd).height(14.dp),
                )
            }
        }
        Text(stringResource(service.shortLabelRes), style = MaterialTheme.typography.bodySmall, maxLines = 2)
    }
}

/** Tools laid out four to a row. */
@Composable
private fun ToolGrid(services: List<SnapService>, onClick: (SnapService) -> Unit) {
    Column(Modifier.padding(horizontal = 12.dp)) {
        // chunked(4) splits, for example, 10 tools into rows of 4, 4 and 2. An empty list gives no
        // rows at all.
        services.chunked(4).forEach { row ->
            Row(Modifier.fillMaxWidth()) {
                row.forEach { service -> ToolTile(service, { onClick(service) }, Modifier.weight(1f)) }
                // Empty weighted boxes fill out a short last row, so its tiles keep a quarter of
                // the width instead of stretching. In the example above, the row of 2 gets 2
                // fillers.
                repeat(4 - row.size) { Box(Modifier.weight(1f)) }
            }
        }
    }
}

/** The tool grid: the tier 1 tools, then the first seven tier 2 tools. */
@Composable
fun ChooseAToolSection(uiState: HomeUiState, onServiceSelected: (SnapService) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.home_section_choose_tool))
        // All tier 1 tools come first. With 10 tier 2 tools, 7 are shown here and the other 3 in
        // OtherToolsSection.
        ToolGrid(uiState.homeTier1Services + uiState.homeTier2Services.take(TIER2_IN_GRID), onServiceSelected)
    }
}

/** The home banners side by side; a tap on one goes to onBannerClick. Pro users see none. */
@Composable
fun AnimatedToolsSection(tools: List<Banner>, isProUser: Boolean, onBannerClick: () -> Unit) {
    // Returning before composing anything means the section takes no space in the list.
    if (isProUser || tools.isEmpty()) return
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // Each banner is 280dp wide at 16:9, and a tap anywhere on any banner goes to the same
        // onBannerClick.
        items(tools) { banner ->
            val modifier = Modifier
                .width(280.dp)
                .aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(12.dp))
                .clickable(onClick = onBannerClick)
            // The banner type picks what is drawn. A VideoBanner is only a black box, and an
            // unlisted type an empty box of the same size. An AnimatedImageBanner shows its result
            // image, falling back to the original when there is none.
            when (banner) {
                is LottieBanner -> {
                    // The composition loads from the URL, and composition.value stays null until
                    // it has loaded.
                    val composition = rememberLottieComposition(LottieCompositionSpec.Url(banner.lottieUrl))
                    LottieAnimation(composition.value, modifier = modifier, iterations = LottieConstants.IterateForever)
                }
                is StaticImageBanner ->
                    AsyncImage(banner.imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
                is AnimatedImageBanner ->
                    AsyncImage(banner.resultImageUrl ?: banner.originalImageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
                is VideoBanner ->
                    Box(modifier.background(Color.Black))
                else -> Box(modifier)
            }
        }
    }
}

/**
 * The limited deal's card while a deal runs for a user without Pro: its animation (while the
 * animation config's dates hold) and a close button that dismisses it; a tap on it opens the deal.
 */
@Composable
fun LimitedDealSection(
    homeAnimationConfig: HomeAnimationConfig,
    isLimitedDealAvailable: Boolean,
    isProUser: Boolean,
    listState: LazyListState,
    onDismiss: () -> Unit,
) {
    // Without a running deal, or for a Pro user, the card is not composed at all.
    if (!isLimitedDealAvailable || isProUser) return
    // The context is read during composition because the click lambda below cannot read a
    // composition local itself.
    val context = androidx.compose.ui.platform.LocalContext.current
    // A tap on the card opens the limited deal's premium screen (ViewFactory kind 0).
    Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xFF0051EE))
            .clickable { ViewFactory(context, 0)() },
    ) {
        val url = homeAnimationConfig.animationUrl
        // The animation needs both a URL and isAnimationEnabled(). Otherwise the card shows the
        // unlock title in its place.
        if (url != null && homeAnimationConfig.isAnimationEnabled()) {
            val composition = rememberLottieComposition(LottieCompositionSpec.Url(url))
            // loop set to true plays forever, while false or null plays once.
            LottieAnimation(
                composition.value,
                modifier = Modifier.fillMaxWidth().height(120.dp),
                iterations = if (homeAnimationConfig.loop == true) LottieConstants.IterateForever else 1,
            )
        } else {
            Text(
                stringResource(R.string.unlock_pro_banner_title),
                color = Color.White,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp),
            )
        }
        // The close icon has its own clickable inside the card's clickable, so a tap on it goes to
        // onDismiss instead of opening the deal.
        Icon(
            painterResource(R.drawable.ic_close),
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.align(Alignment.TopEnd).padding(4.dp).clickable(onClick = onDismiss),
        )
    }
}

/** The tier 2 tools past the grid's first seven; a tap opens the tool through the home navigator. */
@Composable
fun OtherToolsSection(tier2Services: List<SnapService>) {
    val navigator = HomeLocals.localNavigator.current
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(stringResource(R.string.home_section_other_tools))
        // Only tools past index 6 are listed here. When there are 7 or fewer tier 2 tools, the
        // grid is empty but the title above still shows. The null passed to onServiceClick matches
        // what HomeScreen passes for the grid's tools.
        ToolGrid(tier2Services.drop(TIER2_IN_GRID)) { service -> navigator.onServiceClick(service.service, null) }
    }
}
