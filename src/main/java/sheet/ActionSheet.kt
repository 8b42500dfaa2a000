package sheet

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarEvents

/** The snackbar whose action button SnackbarUtils wires to the shared click listener (kind 2). */
typealias ActionSheet = Snackbar

/** Dismisses the snackbar with the given dismiss event, as its action button does (1, DISMISS_EVENT_ACTION). */
fun Snackbar.close(event: Int) = SnackbarEvents.dispatchDismiss(this, event)
