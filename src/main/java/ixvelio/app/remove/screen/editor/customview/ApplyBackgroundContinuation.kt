package ixvelio.app.remove.screen.editor.customview

import editor.layer.createBackgroundItem
import app.melvovan.cache.TemplateImageLoader
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import app.util.StringChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Builds the background menu item for a template and, when the scheme of its image uri
 * calls for it, resolves that uri through [TemplateImageLoader] before returning the item.
 */
class ApplyBackgroundContinuation(
    /** The caller's continuation, which gets the item when the hubs' call suspends on the download. */
    @JvmField val completion: Continuation<Any?>? = null,
) {

    /** The template of the running call, and 1 in state while its image downloads (read by the hubs). */
    @JvmField var template: Template? = null
    @JvmField var state = 0
    /** The loader and canvas of the running call (read by the hubs). */
    @JvmField var uploader: TemplateImageLoader? = null
    @JvmField var canvasView: EditorCanvasView? = null

    /**
     * Runs the last call again as a coroutine body (the hubs' start call): the item when it ends at
     * once, else COROUTINE_SUSPENDED, and the call then goes on from the download and hands the item
     * to completion.
     */
    fun invokeSuspend(result: Any?): Any? =
        suspend { invoke(uploader!!, canvasView!!, template!!) }
            .startCoroutineUninterceptedOrReturn(completion!!)

    /**
     * Suspends while the remote image downloads, so call it from a coroutine.
     */
    suspend operator fun invoke(
        uploader: TemplateImageLoader,
        canvasView: EditorCanvasView,
        template: Template
    ): EditorMenuBackgroundItem {
        this.template = template
        this.uploader = uploader
        this.canvasView = canvasView
        // A template without a background falls back to a default Background, so the item is still
        // built.
        val background       = template.background ?: Background()
        val aspectRatio      = template.aspectRatio
        val previewView      = canvasView.binding.templatePreview
        val backgroundView   = previewView.layerContainerView.backgroundView
        val bgColor          = backgroundView.id
        val applyString      = canvasView.context.getString(R.string.common_background)
        val menuItem         = background.createBackgroundItem(aspectRatio, bgColor, applyString)
        this.menuItem = menuItem
        val rawUri           = menuItem.uri
        var uri              = rawUri

        if (rawUri != null) {
            val templateId = template.id
            val scheme = rawUri.scheme
            // Only uris whose scheme passes isRemoteScheme are downloaded; a null scheme skips the
            // download.
            if (scheme != null && StringChecks.isRemoteScheme(scheme)) {
                state = 1
                uri = uploader.downloadWithRetry(rawUri, templateId)
                state = 0
            }
        }

        // The copy is returned even when no download happened, so a null, schemeless or non-remote
        // uri passes through unchanged.
        return menuItem.copy(uri = uri)
    }

    /** The item the running call built, before its image uri is resolved (read by the hubs). */
    @JvmField var menuItem: EditorMenuBackgroundItem? = null
}
