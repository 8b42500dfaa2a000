package result

/** The merged fragment result listener under the name the collage editor uses. */
typealias FragmentResultHandler = app.colorpicker.FragmentResultCallback
