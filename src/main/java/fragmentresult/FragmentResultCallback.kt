package fragmentresult

/** The merged fragment result listener under the package the sky wizard imports it from. */
typealias FragmentResultCallback = app.colorpicker.FragmentResultCallback
