package app.mapping

import com.facebook.appevents.cloudbridge.ConversionsAPICustomEventField as Field
import com.facebook.appevents.cloudbridge.ConversionsAPISection as Section

/**
 * Сопоставление раздела [Section] и поля [Field] пользовательского события.
 */
data class SectionCustomEventFieldMapping(
    val section: Section?,
    val field: Field,
)
