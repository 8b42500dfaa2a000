package dialog

/** The pro preset sheet (title argument, result under its tag) under the name the collage editor opens it by. */
typealias ProPresetDialog = app.dialogs.ActionSheetDialogFragment
