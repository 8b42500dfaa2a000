package minebex

import ixvelio.app.remove.melvovan.data.template.Template

/**
 * State of the collage template list: loading (TemplatesLoading), loaded (TemplatesLoaded) or
 * failed with a message (ErrorState).
 */
sealed class OperationState

object TemplatesLoading : OperationState() {
    override fun toString(): String = "Loading"
}

data class TemplatesLoaded(
    val templates: List<Template>
) : OperationState() {
    override fun toString(): String = "Success(templates=$templates)"
}
