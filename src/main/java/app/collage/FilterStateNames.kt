package app.collage

import app.editor2.FilterState

/** A collage item filter's LUT and its strength in percent, under the names the item view reads. */
val FilterState.lut get() = filterItem

val FilterState.intensity get() = filterValue
