package app.subscription

/** The editor screens' view model under the names their activities give it for edits and loading. */
typealias EditorViewModel = BaseCounterViewModel

typealias LoadingViewModel = BaseCounterViewModel
