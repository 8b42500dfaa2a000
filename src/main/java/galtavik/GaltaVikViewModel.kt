package galtavik

/** The AI skin screen's view model, under the name its view model factory resolves. */
typealias GaltaVikViewModel = app.galtavik.SkinEditorViewModel
