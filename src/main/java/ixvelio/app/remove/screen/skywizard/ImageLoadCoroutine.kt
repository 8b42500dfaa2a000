@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import androidx.core.view.doOnLayout
import kotlin.coroutines.Continuation

/**
 * Runs after a new photo is set on the sky editor: once the editor view is laid out, the photo's
 * image views are fitted to it (the fit reads the view's size, so it waits for layout).
 */
class ImageLoadCoroutine(
    @JvmField val activity: SkyWizardActivity,
    @JvmField val view: SkyWizardEditorView,
    @JvmField val bitmap: Bitmap,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ImageLoadCoroutine(activity, view, bitmap, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as ImageLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (view.initialImageBitmap == null) {
            view.setInitialImageBitmap(bitmap)
        }
        view.doOnLayout { SkyWizardEditorView.updateImageLayout(view) }
        return Unit
    }
}
