/*
 * Suspending action that loads passport templates from the view model's repository. A successful
 * list is published to countryState and an error goes to handleError, then the loading state is
 * ended.
 */
package app.norvitra.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import ixvelio.app.remove.network.model.CustomResult

class TemplateLoader(
    val viewModel: PassportCountryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm: PassportCountryViewModel = this.viewModel
        val outcome = vm.repository.loadTemplates()
        when (outcome) {
            is CustomResult.Success -> {
                // The cast throws ClassCastException if data is not a List.
                vm.countryState.update { outcome.data as List<Any?> }
            }
            is CustomResult.Error -> {
                vm.handleError(outcome)
            }
        }
        vm.finishLoading()
    }
}
