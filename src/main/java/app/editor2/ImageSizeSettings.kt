package app.editor2

import ixvelio.app.remove.data.RemoveObjectConfig

/** The configured high dimension under the getter name the editor's save code reads it by. */
fun RemoveObjectConfig.getHighDimension(): Int? = highDimension
