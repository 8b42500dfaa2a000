package ixvelio.app.remove.screen.editor.addtext

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Keeps touches on the style panel (kind 0) from reaching the views under it. */
class TabContentTouchListener(val activity: EditorTextInputActivity, val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = kind == 0
}
