/*
 * Loads a category's full template list into the view model's uiState8 on viewModelScope, so the
 * job ends with the view model.
 */
package app.templatecategory

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import px.TemplateCategoryViewModel
import ixvelio.app.remove.melvovan.data.MelvoVanHomeCategoryResponse
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory

fun TemplateCategoryViewModel.loadCategory(category: MelvoVanHomeTemplateCategory): Job =
    viewModelScope.launch {
        // Seeds the state with the passed category so its current items show before the request
        // returns; an error result leaves this seed in place.
        uiState8.update { listOf(category) }
        updateUiFlag(false)
        val id = category.id
        val result = withContext(Dispatchers.IO) {
            repository.getTemplateCategories(id)
        }
        // On success the response list replaces the seed, or an empty list when its data is null.
        when (result) {
            is CustomResult.Success ->
                uiState8.update { (result.data as MelvoVanHomeCategoryResponse).data ?: emptyList() }
            is CustomResult.Error -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        // Short pause before clearError runs, after either outcome.
        delay(200L)
        clearError()
    }
