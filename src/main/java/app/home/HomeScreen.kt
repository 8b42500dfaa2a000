package app.home

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette
import ixvelio.app.remove.screen.setting.SettingActivity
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
    Column(modifier.fillMaxSize()) {
        // The top bar: the app's name (with the pro icon for pro users), the pro button for the others
        // and the round settings button (GUESS: it opens the settings, as the passport home's does).
        Row(
            Modifier.fillMaxWidth().background(Color(ColorPalette.brand.toULong())).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { HomeTitleLambda(uiState.isProUser, 0)() }
            val activity = navigator.activity
            TopBarLambda(
                uiState.isProUser, false, { navigator.onProButtonClick(PremiumScreenMode.NORMAL) }, 0L, 0L, 0L, {},
                { activity.startActivity(Intent(activity, SettingActivity::class.java)) },
            )(this)
        }
        LazyColumn(Modifier.weight(1f), state = listState) {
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
