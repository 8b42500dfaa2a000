package app.editor

/** The merged capture-free lazy initializers (app.compose.ui.LazyValueFactory) under the name the collection screen uses. */
typealias FunctionAdapter = app.compose.ui.LazyValueFactory
