package app.params

/** The extras a view model is created with (owner, saved state, default arguments). */
typealias CreationParams = androidx.lifecycle.viewmodel.CreationExtras
