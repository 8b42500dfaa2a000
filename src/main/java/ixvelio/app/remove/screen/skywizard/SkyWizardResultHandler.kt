/*
 * Routes a callback value by drawableResId: with 0 the value is cast to a Drawable and passed to
 * the view model's suspending applyDrawable, launched in its scope. Otherwise it is cast to a
 * Boolean and written into _backgroundState; both paths call EditorState.prepare first.
 */
package ixvelio.app.remove.screen.skywizard

import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.ObjectAccessors
import ixvelio.app.remove.screen.editor.EditorHelpers
import ixvelio.app.remove.screen.minebex.bottommenu.FieldAccessors

class SkyWizardResultHandler(val activity: SkyWizardActivity, val drawableResId: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(drawableResId){
            0 -> {
                // The unchecked cast throws if the value is null or of another type.
                val drawable = value as Drawable
                ixvelio.app.remove.screen.editor.EditorState.prepare()
                val viewModel = activity.skyWizardViewModel
                viewModel.viewModelScope.launch { viewModel.applyDrawable(drawable) }
            }
            else -> {
                val isSucceed = value as Boolean
                ixvelio.app.remove.screen.editor.EditorState.prepare()
                activity.skyWizardViewModel._backgroundState.update { isSucceed }
            }
        }
    }
}
