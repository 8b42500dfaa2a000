package app.solnovia

/** The enhance-video view model under the name its task jobs (upload, polling, progress) take it by. */
typealias EditorPreviewBinding = SolnoViaViewModel
