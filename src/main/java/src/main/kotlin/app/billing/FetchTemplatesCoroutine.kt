package app.billing

/**
 * Wraps the template request as a suspend lambda so it can be handed to the safe API call helper.
 */
class FetchTemplatesCoroutine(private val dataSourceApiService: TemplateRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return dataSourceApiService.dataSource.getPassportTemplates()
    }
}
