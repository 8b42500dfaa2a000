package editor

/** The second service of a tool view model (the subscription view model's billing manager). */
typealias EditorSettings = app.billing2.BillingManager
