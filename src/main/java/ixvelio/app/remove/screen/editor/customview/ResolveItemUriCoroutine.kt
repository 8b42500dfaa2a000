package ixvelio.app.remove.screen.editor.customview

import app.melvovan.cache.TemplateImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

// Resolves the item's image through the loader; yields a copy of the item with the new uri, or null if none was resolved.
class ResolveItemUriCoroutine(
    val loader: TemplateImageLoader,
    val item: EditorMenuImageItem,
    val key: String
) : suspend (CoroutineScope) -> EditorMenuImageItem? {

    /**
     * This suspends on the loader. A null uri from the loader gives null rather than the original
     * item, so callers can't tell "no change" from "not found".
     */
    override suspend fun invoke(scope: CoroutineScope): EditorMenuImageItem? {
        label = 1
        val uri = loader.loadUri(item.uri, key)
        // copy leaves every other field of the item unchanged.
        return if (uri != null) item.copy(uri = uri) else null
    }

    /** The resume point the Java hubs read: 0 before the loader is called, 1 from that call on. */
    @JvmField
    var label: Int = 0
    /** Runs this body as a coroutine, as the hubs call it: its result when it ends at once, else COROUTINE_SUSPENDED. */
    fun invokeSuspend(result: Any?): Any? =
        suspend { coroutineScope { invoke(this) } }
            .startCoroutineUninterceptedOrReturn(Continuation(EmptyCoroutineContext) {})

    /** The form Java callers build it in, with the completion slot left empty. */
    constructor(loader: TemplateImageLoader, item: EditorMenuImageItem, key: String, completion: kotlin.coroutines.Continuation<*>?) : this(loader, item, key)
}
