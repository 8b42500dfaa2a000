@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ixvelio.app.remove.screen.picker

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The picker's save step, run on the I/O dispatcher: the picked image at [uri] copied for the
 * feature [mimeType] names, within that feature's size limit; gives the copy's uri, or null.
 */
class SaveImageTask(
    @JvmField val uri: Uri?,
    @JvmField val mimeType: String?,
    completion: Continuation<Any?>?,
    @JvmField val context: PickerPresenter?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SaveImageTask(uri, mimeType, completion as Continuation<Any?>, context)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SaveImageTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        return context!!.saveImage(uri!!, mimeType!!)
    }
}
