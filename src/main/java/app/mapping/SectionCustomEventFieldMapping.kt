package app.mapping

/**
 * Сопоставление раздела [Section] и поля [Field] пользовательского события.
 */
data class SectionCustomEventFieldMapping(
    val section: Section?,
    val field: Field,
)
