/*
 * Adapts the repository's data source into a suspend function, so the passport template request
 * can be handed to safeApiCall.
 */
package app.billing

import ixvelio.app.remove.norvitra.data.PassportTemplate
import retrofit2.Response

class FetchTemplatesCoroutine(private val dataSourceApiService: TemplateRepository) : suspend () -> Response<List<PassportTemplate>> {
    override suspend fun invoke(): Response<List<PassportTemplate>> {
        return dataSourceApiService.dataSource.getPassportTemplates()
    }
}
