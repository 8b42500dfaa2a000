/*
 * Dispatches clicks on the mask editor's controls by a fixed action code: 0 gives the editor a new
 * pager action, 1 closes the screen, 2 redoes, and any other code undoes.
 */
package editmask

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.editor.stickers.pager.StickerPagerAction

class EditMaskClickListener(
    private val activity: EditMaskActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The call is launched in the activity's lifecycle scope, so it is cancelled once
                // the activity is destroyed.
                activity.lifecycleScope.launch {
                    activity.binding.editorView.setStickerPagerAction(
                        StickerPagerAction(activity, 16)
                    )
                }
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                // With no step to redo, the click does nothing; the same check guards undo below.
                if (activity.binding.editorView.canRedo()) {
                    activity.binding.editorView.redo()
                }
            }

            else -> {
                if (activity.binding.editorView.canUndo()) {
                    activity.binding.editorView.undo()
                }
            }
        }
    }
}
