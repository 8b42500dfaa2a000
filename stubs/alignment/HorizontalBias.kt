// Stand-in name for Compose UI's horizontal alignment (the served Alignment.Horizontal) under the name alignment.HorizontalBias that the folded Column policy (compose.layout.ColumnMeasurePolicy) holds.
package alignment

typealias HorizontalBias = androidx.compose.ui.Alignment.Horizontal
