// Stand-in for Compose UI's Key (androidx.compose.ui.input.key.Key) under the shortened name z1.a_2
// that the callers use: n is Key.Companion, which premium.ui.PaywallTextField.packIntToLong (the
// folded Key(nativeKeyCode) factory) reads before packing the key code. Hands on to the real class.
package z1

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField
    val n: Key.Companion = Key.Companion
}
