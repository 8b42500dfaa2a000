// Stand-in name for Compose UI's Placeable under the shortened name f2.v0_2: it is the served class.
package f2

typealias v0_2 = androidx.compose.ui.layout.Placeable
