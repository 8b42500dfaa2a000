package app.model

/** One choosable entry of a country picker (dropdown or chip row), shown by its [name]. */
data class EnhanceFlowTemplate(val name: String)
