// The window insets that the folded coordinator layout code (TypedDelegate) is handed.
package e4

typealias WindowInsetsData = androidx.core.view.WindowInsetsCompat
