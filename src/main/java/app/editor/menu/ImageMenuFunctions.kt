package app.editor.menu

import android.view.View
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.screen.editor.main.menu.FunctionIndex
import layer.LayerItem

/**
 * The image layer menu's action for a clicked button, by the button's id, as EditorMenuImageView's
 * own click handlers assign them (the sample buttons reuse REPLACE and DELETE).
 */
fun functionIndexOf(view: View): FunctionIndex = when (view.id) {
    R.id.btn_auto_light -> FunctionIndex.AUTO_LIGHT
    R.id.option_duplicate -> FunctionIndex.DUPLICATE
    R.id.option_delete, R.id.option_sample_delete -> FunctionIndex.DELETE
    R.id.option_transform -> FunctionIndex.TRANSFORM
    R.id.option_lock -> FunctionIndex.LOCK
    R.id.btn_unlock -> FunctionIndex.UNLOCK
    R.id.btn_shadow -> FunctionIndex.SHADOW
    R.id.btn_outline -> FunctionIndex.OUTLINE
    R.id.option_adjust -> FunctionIndex.ADJUST
    R.id.btn_replace, R.id.btn_sample_replace -> FunctionIndex.REPLACE
    R.id.btn_reset -> FunctionIndex.RESET
    else -> throw IllegalArgumentException("not a button of the image layer menu: ${view.id}")
}

/** ImageMenuCallback hands the clicked button on; the menu's callback takes the action it stands for. */
operator fun ((FunctionIndex, LayerItem) -> Unit).invoke(view: View, item: LayerItem) =
    invoke(functionIndexOf(view), item)
