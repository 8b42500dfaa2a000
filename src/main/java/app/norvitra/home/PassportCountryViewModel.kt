package app.norvitra.home

import android.content.Context

import java.util.Locale

import actions.ContextAction

import integrity.ApiService

import app.subscription.SubscriptionViewModel

import extensions.currentLocale

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import app.billing.TemplateRepository

import app.billing2.BillingManager
import app.billing2.ImageUtils
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.network.model.CustomResult

class PassportCountryViewModel(
    val repository: TemplateRepository,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val countryState = MutableStateFlow<List<Any?>>(emptyList())
    val countryFlow = countryState.asStateFlow()

    /**
     * Country name is rendered in English via Locale.US; it is empty when no current locale is
     * found.
     */
    val localeCountryState = MutableStateFlow(currentLocale(context)?.getDisplayCountry(Locale.US) ?: "")
    val localeCountryFlow = localeCountryState.asStateFlow()

    val nameState = MutableStateFlow("")
    val nameFlow = nameState.asStateFlow()

    /**
     * Built on first access only, so the work in ContextAction kind 6 waits until it is needed.
     */
    val lazyCountries: Lazy<Any?> = lazy(ContextAction(context, 6))

    /** Each passport template the user chooses (again), as it is chosen; the home screen goes on with it. */
    val selectedTemplateState = MutableSharedFlow<PassportTemplate?>(extraBufferCapacity = 1)
    val selectedTemplate = selectedTemplateState.asSharedFlow()

    fun selectTemplate(template: PassportTemplate) {
        selectedTemplateState.tryEmit(template)
    }

    /** Loads the passport templates into countryState, then ends loading (TemplateLoader). */
    suspend fun loadTemplates() = coroutineScope {
        TemplateLoader(this@PassportCountryViewModel).invoke(this)
    }

    fun selectCountry(country: String) {
        // Choosing a country clears any entered name, so the name never belongs to a previous
        // country.
        localeCountryState.update { country }
        nameState.update { "" }
    }

    /** A failed template load is reported as the view models report result errors. */
    suspend fun handleError(error: CustomResult.Error) = handleResultError(error)

    /** Ends the loading state after a template load, however it went. */
    fun finishLoading() = updateUiFlag(false)
}
