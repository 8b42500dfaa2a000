// Stand-in for the text direction that the folded text field code (app.editor.support.EditorUtils)
// compares under the shortened name b3.SplashStateIdle (Rtl): it is Compose's ResolvedTextDirection.
package b3

typealias SplashStateIdle = androidx.compose.ui.text.style.ResolvedTextDirection
