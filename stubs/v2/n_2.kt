// Stand-in name for Compose UI text's FontFamily.Resolver under the shortened name v2.n_2 that the folded text layout code uses: the served interface.
package v2

typealias n_2 = androidx.compose.ui.text.font.FontFamily.Resolver
