// Stand-in for Material 3's switch tokens under the shortened name v0.m_2 that the folded switch
// colours touch before reading the colour tokens: a is the served SwitchTokens object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package v0

import androidx.compose.material3.tokens.SwitchTokens

object m_2 {
    val a: Any get() = SwitchTokens
}
