// Stand-in name for Compose UI's Shadow under the shortened name p1.s0_2 (its d is Shadow.None, in androidx.lifecycle's member stand-ins): it is the served class.
package p1

typealias s0_2 = androidx.compose.ui.graphics.Shadow
