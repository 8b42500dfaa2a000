package ixvelio.app.remove.screen.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Shows one web page (terms of use, FAQ) inside the app. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        const val EXTRA_URL = "url"

        /** Opens the page whose address is the string resource urlRes. */
        @JvmStatic
        fun openForResult(activity: Activity, urlRes: Int) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java).putExtra(EXTRA_URL, activity.getString(urlRes))
            )
        }
    }
}
