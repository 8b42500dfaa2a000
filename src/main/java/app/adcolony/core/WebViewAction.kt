/*
 * Applies one AdMessage to an AdWebView when invoked. Mode 0 injects the payload's custom_js, 1
 * sets visibility, 2 sets bounds, and any other value applies the transparent flag.
 */
package app.adcolony.core

import kotlin.jvm.internal.Lambda

class WebViewAction(
    @JvmField val webView: AdWebView,
    @JvmField val argument: AdMessage,
    @JvmField val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        when (mode) {
            0 -> {
                webView.injectJavascript(argument.payload.optString("custom_js"))
            }
            1 -> {
                webView.setVisible(argument)
            }
            2 -> {
                webView.setBounds(argument)
            }
            else -> {
                AdWebView.applyTransparency(webView, argument.payload.optBoolean("transparent"))
            }
        }
    }
}
