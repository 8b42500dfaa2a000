/*
 * Holds the selected service, if any, and whether to move on.
 */
package app.compose.ui

data class UiState(
    val selectedService: String?,
    val goNext: Boolean
)
