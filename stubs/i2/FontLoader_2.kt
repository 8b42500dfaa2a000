@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in name for Compose UI text's AndroidFontLoader under the shortened name i2.v0_2 that the folded createFontFamilyResolver builds: it is the served class.
package i2

typealias v0_2 = androidx.compose.ui.text.font.AndroidFontLoader
