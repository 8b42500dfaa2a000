// Short names for androidx.webkit's feature checks (androidx.webkit:webkit) that the folded
// isWebViewFeatureSupported in premium.ui uses: k_2 is androidx.webkit.internal's
// ConditionallySupportedFeature; c_2 is an ApiFeature under the folded member names (a = its public
// feature name, a() = supported by the framework, b() = supported by the WebView APK; c = all
// features), each handing on to the real ApiFeature; s_2.a is WebViewFeatureInternal's first
// feature, read so that its class is initialised and every ApiFeature is registered.
package x8

import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal

typealias k_2 = androidx.webkit.internal.ConditionallySupportedFeature

object s_2 {
    @JvmField val a: ApiFeature = WebViewFeatureInternal.VISUAL_STATE_CALLBACK
}

class c_2(private val feature: ApiFeature) : k_2 {
    val a: String
        get() = feature.publicFeatureName

    fun a(): Boolean = feature.isSupportedByFramework

    fun b(): Boolean = feature.isSupportedByWebView

    override fun getPublicFeatureName(): String = feature.publicFeatureName

    override fun isSupported(): Boolean = feature.isSupported

    companion object {
        @JvmField val c: Set<c_2> = run {
            s_2.a
            ApiFeature.values().mapTo(LinkedHashSet()) { c_2(it) }
        }
    }
}
