/*
 * Headline mode plus title and button text, each as text or a resource id.
 */
package app.editor.model

data class HeadlineOption(
    val mode: HeadlineMode,
    val titleResourceId: String?,
    val title: String?,
    val buttonTitleResourceId: String?,
    val buttonTitle: String?
)
