// Stand-in name for Compose UI's LayoutCoordinates under the shortened package f2 (androidx.compose.ui.layout) that pa.TaggedHolder uses: the served interface.
package f2

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
