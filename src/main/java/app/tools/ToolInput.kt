package app.tools

import suggestions.SuggestedImages

/** Inputs a tool can start from without a picked image. */
object ToolInput {
    /** The sample images offered for service, as drawable ids (the picker's suggested images). */
    @JvmStatic
    fun getDemoDrawables(service: String?): List<Int> = SuggestedImages.forType(service.orEmpty())
}
