/*
 * Serves web content to an ad WebView, with behaviour picked by kind while the base client always
 * gets 0. Kind 0 answers requests for the MRAID script from the host's string. Kind 1 routes URL
 * loading and page start and finish to the host, which must then be a WebAdContainer. Any other
 * kind leaves every callback to the base class.
 */
package app.adcolony.core

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.ByteArrayInputStream

open class MraidWebViewClient(val host: AppConfig, val kind: Int) : BaseWebViewClient(host, 0) {
    override fun shouldInterceptRequest(webView: WebView?, webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        return when (kind) {
            0 -> {
                // Requests for mraid.js are answered with the locally held script
                val url: String? = webResourceRequest?.url?.toString()
                // The match is case-sensitive and looks anywhere in the URL, so a query parameter
                // naming mraid.js also matches; the script string is encoded as UTF-8, the same
                // charset named in the response.
                if (url != null && url.contains("mraid.js", false)) {
                    val charset = Charsets.UTF_8
                    WebResourceResponse("text/javascript", charset.name(), ByteArrayInputStream(host.mraidScript.toByteArray(charset)))
                } else {
                    // Returning null lets the WebView fetch every other URL itself.
                    null
                }
            }
            else -> super.shouldInterceptRequest(webView, webResourceRequest)
        }
    }

    override fun shouldInterceptRequest(webView: WebView?, s: String?): WebResourceResponse? {
        return when (kind) {
            // Kind 0 never intercepts through this string-only overload, so only the request-based
            // overload above serves the script.
            0 -> null
            else -> super.shouldInterceptRequest(webView, s)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, s: String?): Boolean {
        return when (kind) {
            1 -> ColorItemBinding(host as WebAdContainer).handleUrl(s)
            else -> super.shouldOverrideUrlLoading(webView, s)
        }
    }

    override fun onPageFinished(webView: WebView?, s: String?) {
        when (kind) {
            1 -> {
                super.onPageFinished(webView, s)
                ColorItemBinding(host as WebAdContainer).onPageLoaded()
            }
            else -> super.onPageFinished(webView, s)
        }
    }

    override fun onPageStarted(webView: WebView?, s: String?, bitmap: Bitmap?) {
        when (kind) {
            // The base onPageStarted is not called for kind 1; the flag is cleared here and set
            // again through onPageLoaded when the page finishes.
            1 -> (host as WebAdContainer).pageLoaded = false
            else -> super.onPageStarted(webView, s, bitmap)
        }
    }
}
