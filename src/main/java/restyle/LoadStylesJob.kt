package restyle

import integrity.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the restyle styles catalogue into the state's style list; a failed load leaves the
 * list with the single ReloadItem, which loads them again when picked.
 */
class LoadStylesJob(
    private val model: RestyleViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = model ?: return
        val styles = when (val result = safeApiCall { vm.apiService.getRestyleStyles() }) {
            is CustomResult.Success -> result.data.styles.orEmpty().map { EffectItem(it) }
            is CustomResult.Error -> listOf(ReloadItem)
        }
        (vm.state as kotlinx.coroutines.flow.MutableStateFlow<RestyleUiState>).update { it.copy(styles = styles) }
    }
}
