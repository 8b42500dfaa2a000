// Stand-in for Compose foundation's RowScope under the shortened name compose.layout.r1_2 that
// button content lambdas take as their receiver.
package compose.layout

typealias r1_2 = androidx.compose.foundation.layout.RowScope
