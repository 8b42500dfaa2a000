package app.dialogs

/** One button of ActionDialogFragment: its label and what a tap does before the dialog closes. */
data class ActionButtonModel(
    val label: String?,
    val onAction: (() -> Unit)?,
)
