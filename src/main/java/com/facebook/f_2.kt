package com.facebook

import android.app.Activity
import android.net.Uri
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.screen.editor.MainEditorActivity

/**
 * The app's own launcher under the shortened name f_2: w opens the main editor on a picked or
 * edited image with service as its first tool (MainEditorActivity.start, whose intent keys the
 * editor's view model reads). An edited result (resultUri) is opened in place of the original
 * uri; a template (filled by the template pickers) opens in the layer editor instead. The trailing
 * mask is the callers' defaults mask and is not read.
 */
class f_2 private constructor() {
    /** The merged role this instance was made for (MultiRoleHandler's default target is kind 12). */
    var kind: Int = 0
        private set

    constructor(kind: Int) : this() {
        this.kind = kind
    }

    /**
     * As a fragment property delegate (kind 8, the photo guide sheet's enableNext): the fragment
     * argument under the property's name, false while the arguments hold none.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    operator fun <T> getValue(thisRef: androidx.fragment.app.Fragment, property: kotlin.reflect.KProperty<*>): T =
        when (kind) {
            8 -> (thisRef.arguments?.get(property.name) ?: false) as T
            else -> throw IllegalStateException("no delegate of kind $kind")
        }

    companion object {
        @JvmStatic
        fun w(
            activity: Activity,
            uri: Uri,
            service: String?,
            source: Any? = null,
            resultUri: Uri? = null,
            template: Template? = null,
            extra: Any? = null,
            mask: Int = 0,
        ) {
            // A template filled with the picked photos' cut-outs opens in the layer editor.
            if (template != null) activity.startActivity(LayerEditorActivity.createIntent(activity, template))
            else MainEditorActivity.start(activity, resultUri ?: uri, service, false)
        }
    }
}
