package app.editor2

import app.ui.state.ScreenMarker
import ixvelio.app.remove.screen.account.HomeComposeActivity7

/*
 * The editor's names for SubscriptionViewModel.emitApiError: the error popup for a failed request
 * (1500 server outage, 1600 no network, else an API error), tagged with the step it came from.
 */

internal suspend fun HomeComposeActivity7.showErrorCode(statusCode: Int, marker: ScreenMarker) = emitApiError(statusCode, marker)

internal suspend fun HomeComposeActivity7.handleError(statusCode: Int, marker: ScreenMarker) = emitApiError(statusCode, marker)

internal suspend fun HomeComposeActivity7.showError(errorCode: Int, request: ScreenMarker) = emitApiError(errorCode, request)
