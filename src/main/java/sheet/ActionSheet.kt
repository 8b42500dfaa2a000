package sheet

/** The snackbar whose action button SnackbarUtils wires to the shared click listener (kind 2). */
typealias ActionSheet = widget.LoadingState
