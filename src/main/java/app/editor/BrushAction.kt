package app.editor

import java.util.ArrayList

// Class Name : BrushAction


internal data class BrushAction(
    val brushMode: BrushMode,
    val paths: ArrayList<Any>,
    val brushSize: Float
)
