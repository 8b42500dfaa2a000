package app.editor

import java.util.ArrayList

// Class Name : BrushAction


data class BrushAction(
    val brushMode: BrushMode,
    val paths: ArrayList<Any>,
    val brushSize: Float
)
