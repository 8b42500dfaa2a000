/*
 * Supplies passport templates to callers: the instance method runs the network load, and the
 * companion function builds the fallback list. The fallback first parses, with Gson, the value
 * p_2.s().e gives for KEY_PASSPORT_MAKER_HOME_TEMPLATE. If that step fails or yields no entries,
 * it parses the raw resource passport_maker_templates instead.
 */
package app.billing

import jc.readRawText

import app.billing2.AppConfig
import app.billing2.TemplateListType

import com.android.billingclient.api.p_2

import integrity.ApiService

import ixvelio.app.remove.R
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.network.model.CustomResult

class TemplateRepository(val dataSource: ApiService) {
        companion object {
            @JvmStatic
            fun loadTemplates(): CustomResult.Success<*> {
                val gson = AppConfig.gson
                val type = TemplateListType().type
                // Any exception in this block leads to the raw resource, including a failed parse,
                // a null result failing the List cast, and the empty-list throw.
                val list = try {
                    val json = p_2.s().e("KEY_PASSPORT_MAKER_HOME_TEMPLATE")
                    val list = gson.fromJson(json, type) as List<*>
                    if (list.isNotEmpty()) list
                    else throw IllegalStateException("Empty Template")
                } catch (e: Exception) {
                    val application = IxveLioApplication.instance
                    val resources = application.resources
                    // The bundled list is not checked for emptiness or null, so Success may wrap
                    // an empty list or null.
                    gson.fromJson(
                        resources.readRawText(R.raw.passport_maker_templates), type
                    ) as List<*>?
                }
                return CustomResult.Success(list)
            }
        }

    /** The passport templates: the server's list (LoadTemplatesCoroutine), else the stored or bundled one. */
    @JvmName("loadTemplateList")
    @Suppress("UNCHECKED_CAST")
    suspend fun loadTemplates(): CustomResult<Any?> = LoadTemplatesCoroutine(this).invoke() as CustomResult<Any?>
}
