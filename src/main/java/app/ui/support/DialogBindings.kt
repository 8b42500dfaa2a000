package app.ui.support

/** The dialogs' bindings under the names the dialogs give them. */
typealias ActionDialogBinding = bindings.DialogCommonBinding

typealias ErrorDialogBinding = bindings.ErrorPopupBinding

typealias LoadingBinding = bindings.LoadingDialogBinding

typealias ChoiceBinding = bindings.AppConfig

typealias SelectTierBinding = bindings.DownloadEnhanceSelectionBinding
