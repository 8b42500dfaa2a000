// Compose foundation's RowScope under the name app.layout.RowContentScope.
package app.layout

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
