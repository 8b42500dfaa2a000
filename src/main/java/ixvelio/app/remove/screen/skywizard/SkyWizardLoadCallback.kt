package ixvelio.app.remove.screen.skywizard

import aa.g_2
import android.graphics.drawable.Drawable

class SkyWizardLoadCallback(
    @JvmField val editorView: SkyWizardEditorView,
    @JvmField val loadingListener: SkyWizardResultHandler,
    @JvmField val errorListener: SkyWizardResultHandler
) : g_2 {

    override fun e0(placeHolder: Drawable?) {
        errorListener.update(false)
    }

    override fun l(image: Drawable) {
        // The image is set on the view before loadingListener receives it. x0 reads the current
        // drawable back from this same view.
        editorView.binding.image.setImageDrawable(image)
        loadingListener.update(image)
        errorListener.update(false)
    }

    override fun x(image: Drawable?) {
        // Only this path passes true to errorListener; both other callbacks pass false.
        errorListener.update(true)
    }

    override fun x0(): Drawable? {
        return editorView.binding.image.drawable
    }
}
