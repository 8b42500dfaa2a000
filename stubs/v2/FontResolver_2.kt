@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Compose UI text's font resolver pieces under the shortened names v2.p_2 (FontFamilyResolverImpl), v2.b_2 (AndroidFontResolveInterceptor) and v2.a0_2.a (the API 31 font weight adjustment, a(context)) that the folded createFontFamilyResolver uses: each is the served one or hands on to it.
package v2

import android.content.Context
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31

typealias p_2 = androidx.compose.ui.text.font.FontFamilyResolverImpl
typealias b_2 = androidx.compose.ui.text.font.AndroidFontResolveInterceptor

class a0_2 private constructor() {
    /** The system's font weight adjustment (API 31 and above). */
    fun a(context: Context): Int = FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)

    companion object {
        @JvmField val a = a0_2()
    }
}
