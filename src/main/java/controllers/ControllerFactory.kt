package controllers

/** The app's controller factory by index (11 the colour list, 12 the background images), under the name the collage menus import. */
typealias ControllerFactory = app.compose.ui.ControllerFactory
