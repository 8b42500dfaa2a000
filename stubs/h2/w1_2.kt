// Stand-in name for Compose UI's TraversableNode.Companion.TraverseDescendantsAction (ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal) under the shortened name h2.w1_2: it is the served enum.
package h2

typealias w1_2 = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
