// Stand-in for the Unity Ads SDK's web message listener (com.unity3d.services.core.webview), which the registries do not serve: a is which handler gets the message (0: invocations, else callbacks), b the bridge.
package com.unity3d.services.core.webview

import android.net.Uri
import android.webkit.WebView
import app.webbridge.EditorImageView
import messages.WebMessageData

class a_2(@JvmField val a: Int, @JvmField val b: Bridge) {
    /** The SDK's web view bridge. */
    interface Bridge {
        fun onHandleInvocation(view: WebView, message: WebMessageData, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: EditorImageView)

        fun onHandleCallback(view: WebView, message: WebMessageData, sourceOrigin: Uri, isMainFrame: Boolean, replyProxy: EditorImageView)
    }
}
