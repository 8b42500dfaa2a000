// Stand-in name for Compose foundation's MutableInteractionSource under the shortened name b0.k_2
// that the folded press-cleanup effect (androidx/compose/foundation/lazy/layout/h1_2 kind 21)
// captures beside the pressed interaction's state: the served interface.
package b0

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
