@file:JvmName("OnboardingFlow")

package app.compose.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** GUESS: how long a chosen survey answer stays on screen before the walkthrough opens. */
private const val SURVEY_NEXT_DELAY_MS = 300L

/**
 * The onboarding screen (OnboardingContent shows it, RecomposeUpdater restarts it): the survey
 * first; the service chosen there opens the walkthrough with that service as its "service"
 * argument (ServiceViewModel reads it). The walkthrough's end opens the home screen and then runs
 * onFinish.
 */
@Composable
fun OnboardingScreen(onFinish: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = "survey") {
        composable("survey") {
            SurveyScreen(
                { service: String -> navController.navigate("walkthrough/$service") },
                Modifier.fillMaxSize(),
                koinViewModel<OnboardSurveyViewModel>(),
            )
        }
        composable("walkthrough/{service}") {
            WalkthroughRoute(onFinish, { navController.popBackStack() }, koinViewModel<ServiceViewModel>())
        }
    }
}

/**
 * The survey (ScreenContentUpdater kind 0 restarts it): a click on a choice stores its service in
 * the view model's state and, after a short delay, sets goNext (goNext()); ServiceSelectionCollector
 * then clears goNext and hands the stored service to onServiceSelected.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SurveyScreen(onServiceSelected: (String) -> Unit, modifier: Modifier, viewModel: OnboardSurveyViewModel) {
    val surveyFlow = viewModel.surveyState as MutableStateFlow<ProfileLoader>
    val current by surveyFlow.collectAsState()
    val serviceState = remember { mutableStateOf(current) }
    serviceState.value = current
    LaunchedEffect(
        current.goNext,
        block = ServiceSelectionCollector(current.goNext, viewModel, onServiceSelected, serviceState, null)
            as suspend CoroutineScope.() -> Unit,
    )
    val scope = rememberCoroutineScope()
    val onSelect: (String) -> Unit = remember(viewModel, scope) {
        { service ->
            surveyFlow.update { it.copy(service = service) }
            scope.launch { goNext(SURVEY_NEXT_DELAY_MS, viewModel) }
        }
    }
    SurveyContent(current, onSelect, modifier)
}

/**
 * The walkthrough: one page per WalkthroughData of the view model's state, a skip button over
 * them, and a launch event per page shown. Next goes to the following page (LaunchAction for the
 * first two) and, on the last page, like skip, sets goNext; ShowDialogIfNeeded then opens the home
 * screen and runs onFinish. Back goes one page back, and from the first page to the survey.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun WalkthroughRoute(onFinish: () -> Unit, onBack: () -> Unit, viewModel: ServiceViewModel) {
    val stateFlow = viewModel.uiState4 as MutableStateFlow<WalkthroughState>
    val state by stateFlow.collectAsState()
    val pages = state.walkthroughData
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    LaunchedEffect(
        pagerState.currentPage,
        block = WalkthroughLaunchCoroutine(pagerState, null) as suspend CoroutineScope.() -> Unit,
    )
    LaunchedEffect(
        state.goNext,
        block = ShowDialogIfNeeded(state.goNext, context, onFinish, null) as suspend CoroutineScope.() -> Unit,
    )
    val finish = { stateFlow.update { it.copy(goNext = true) } }
    BackHandler { scope.launch { LayoutState(pagerState, onBack, null).invoke(this) } }

    Box(Modifier.fillMaxSize()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val onNext: () -> Unit = when {
                page == pages.lastIndex -> finish
                page < 2 -> LaunchAction(page, pagerState, scope) as () -> Unit
                else -> { { scope.launch { pagerState.animateScrollToPage(page + 1) } } }
            }
            WalkthroughScreen(pages[page], !state.goNext, page == 0, onNext, Modifier.fillMaxSize())
        }
        TextButton(onClick = finish, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) {
            OnboardComposables.walkthroughLambda.invoke(currentComposer, 0)
        }
    }
}
