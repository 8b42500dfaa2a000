package app.remove.dialogs

/** The sheet dialogs' bottom sheet callback (kind 0 closes the dialog once the sheet is hidden). */
typealias BottomSheetStateCallback = sheetbehavior.BottomSheetStateCallback

/** CommonDialogFragment's button click handler under the name the dialog gives it. */
typealias CommonDialogClickListener = DismissClickListener
