package databinding

/** The pro preset popup's binding under the name ActionSheetDialogFragment gives it. */
typealias ActionSheetBinding = bindings.ProPresetPopupBinding
