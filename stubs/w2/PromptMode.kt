// Stand-in for the offset mapping that the folded text field code (app.editor.support.EditorUtils)
// reads under the shortened name w2.PromptMode (originalToTransformed): it is Compose's OffsetMapping.
package w2

typealias PromptMode = androidx.compose.ui.text.input.OffsetMapping
