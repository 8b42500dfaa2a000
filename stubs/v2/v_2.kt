// Stand-in for Compose UI text's FontStyle under the shortened name v2.v_2 that the callers
// construct (v_2(1) is Italic): the real value class.
package v2

typealias v_2 = androidx.compose.ui.text.font.FontStyle
