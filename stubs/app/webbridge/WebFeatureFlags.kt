// Stand-in for AndroidX WebKit's WebViewFeatureInternal under the name app.webbridge.WebFeatureFlags: messagePayloads is the served WEB_MESSAGE_ARRAY_BUFFER feature.
package app.webbridge

import androidx.webkit.internal.WebViewFeatureInternal

object WebFeatureFlags {
    @JvmField
    val messagePayloads = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}
