/*
 * Fetches passport templates through safeApiCall and, when the call ends in CustomResult.Error,
 * falls back to the list built by TemplateRepository's companion function.
 */
package app.billing

import androidx.datastore.preferences.protobuf.k1_2

import integrity.safeApiCall

import ixvelio.app.remove.network.model.CustomResult

class LoadTemplatesCoroutine(private val dataSourceApiService: TemplateRepository) {
    suspend fun invoke(): Any? {
        val aPI = FetchTemplatesCoroutine(dataSourceApiService)
        val safeApiCallResult = safeApiCall(aPI)
        // A Success result is returned unchanged, and a result of neither kind throws k1_2.
        return when (safeApiCallResult) {
            is CustomResult.Success<*> -> safeApiCallResult
            is CustomResult.Error -> TemplateRepository.loadTemplates()
            else -> throw k1_2(false, 6)
        }
    }
}
