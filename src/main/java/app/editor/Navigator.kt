package app.editor

/** The image store the enhance view model hands to the subscription view model; the class is ImageUtils. */
typealias Navigator = app.billing2.ImageUtils
