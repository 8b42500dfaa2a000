package app.billing2

import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.norvitra.data.PassportTemplate

/**
 * Subclassing keeps the List<PassportTemplate> type argument at runtime, so Gson can read it.
 */
class TemplateListType : TypeToken<List<PassportTemplate>>()
