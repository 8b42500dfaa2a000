/*
 * RecyclerView decoration that insets every child by space pixels on all four sides; with space 8,
 * neighbouring items end up 16 apart.
 */
package ixvelio.app.remove.screen.editor.assistant.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(val space: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = space
        outRect.right = space
        outRect.top = space
        outRect.bottom = space
    }
}
