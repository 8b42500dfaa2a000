// Stand-in name for Material 3's SheetState under the shortened name app.ui.f3: it is the served class.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

typealias f3 = androidx.compose.material3.SheetState
