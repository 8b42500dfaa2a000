@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in names for Compose foundation's text pieces under the shortened package j0: m2_2 the
// TextLayoutResultProxy, r1_2 the link styling scope (TextAnnotatorScope), i1_2 a link's
// interaction observer (LinkStateInteractionSourceObserver), c0_2 a text field's value-change
// callback. The served types (their short-named members are beside their callers).
package j0

import androidx.compose.ui.text.input.TextFieldValue

typealias m2_2 = androidx.compose.foundation.text.TextLayoutResultProxy
typealias r1_2 = androidx.compose.foundation.text.TextAnnotatorScope
typealias i1_2 = androidx.compose.foundation.text.LinkStateInteractionSourceObserver
typealias c0_2 = (TextFieldValue) -> Unit
