// Stand-in name for Compose's AnnotatedString under the name lists.ListSpec (the text whose inline content the restart lambdas compose): the served class itself.
package lists

typealias ListSpec = androidx.compose.ui.text.AnnotatedString
