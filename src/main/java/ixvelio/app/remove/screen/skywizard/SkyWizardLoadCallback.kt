/*
 * Coil target that shows a successfully loaded drawable in the editor's image view and passes it
 * to the loading handler, while the error handler hears true on failure and false on start or
 * success.
 */
package ixvelio.app.remove.screen.skywizard

import coil.target.Target
import android.graphics.drawable.Drawable

class SkyWizardLoadCallback(
    @JvmField val editorView: SkyWizardEditorView,
    @JvmField val loadingListener: SkyWizardResultHandler,
    @JvmField val errorListener: SkyWizardResultHandler
) : Target {

    override fun onStart(placeHolder: Drawable?) {
        errorListener.invoke(false)
    }

    override fun onSuccess(image: Drawable) {
        editorView.binding.image.setImageDrawable(image)
        loadingListener.invoke(image)
        errorListener.invoke(false)
    }

    override fun onError(image: Drawable?) {
        errorListener.invoke(true)
    }

    /**
     * Reads back whatever drawable the image view currently holds, which can be null.
     */
    fun x0(): Drawable? {
        return editorView.binding.image.drawable
    }
}
