package app.editor

import android.graphics.Rect
import java.util.Stack

// Class Name : EditorParams


internal data class EditorParams(
    val undoBrushActionStack: Stack<BrushAction>,
    val redoBrushActionStack: Stack<BrushAction>,
    val editingBitmapPath: String,
    val maskBitmapPath: String,
    val cropRect: Rect?
)
