/*
 * Passes the count, null included, to the bottom bar; binding must be non-null, so call only while
 * the view exists.
 */
package app.editor

import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

fun setBottomBarCountJob(
    fragment: RemoveBackgroundMainEditorFragment,
    count: Int?,
) {
    (fragment.binding!!.bottomBar as EditorBottomBar).setCount(count)
}
