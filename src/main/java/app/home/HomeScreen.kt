package app.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.util3.CommonUtils
import premium.PremiumScreenMode

/**
 * The home screen: the list of home sections (HomeLazyColumnContent) over the view model's popup
 * state. A tool opens through the home navigator the screen is composed under, a banner opens the
 * premium screen, and closing the limited deal card runs ActionInvoker's kind 2 (the deal is
 * cleared from the state and the list's popup job starts).
 */
@Composable
fun HomeScreen(modifier: Modifier, viewModel: HomeViewModel) {
    val uiState by viewModel.popupState.collectAsState()
    val navigator = HomeLocals.localNavigator.current
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val onDismiss = remember(viewModel, scope, listState) { ActionInvoker(viewModel, scope, listState, 2) }
    LazyColumn(modifier.fillMaxSize(), state = listState) {
        HomeLazyColumnContent(
            uiState = uiState,
            onServiceSelected = { service -> navigator.onServiceClick(service.service, null) },
            onBannerClick = { navigator.onProButtonClick(PremiumScreenMode.NORMAL) },
            onDismiss = { onDismiss() },
            isProUser = uiState.isProUser,
            listState = listState,
        )
    }
}

/**
 * The home screen under the name its re-run lambda calls (ComposableInvoker kind 1), with the
 * caller's composer and change flags.
 */
@Suppress("UNCHECKED_CAST")
fun CommonUtils.HomeScreen(modifier: Modifier, viewModel: HomeViewModel, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { app.home.HomeScreen(modifier, viewModel) }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}
