package sheet

/** Material's bottom sheet dialog and fragment under the names the premium and watermark sheets use. */
typealias SheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog

typealias BaseBottomSheetDialog = com.google.android.material.bottomsheet.BottomSheetDialog

typealias SheetDialogFragment = com.google.android.material.bottomsheet.BottomSheetDialogFragment

typealias BaseBottomSheetFragment = com.google.android.material.bottomsheet.BottomSheetDialogFragment
