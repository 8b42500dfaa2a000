// Stand-in for Compose foundation's ToggleableNode under the shortened name h0.d_2 (the selection
// package h0) whose click lambda asks for the opposite of the current value: H is the value, I the
// value-change callback.
package h0

class d_2(@JvmField var H: Boolean, @JvmField var I: (Boolean) -> Unit)
