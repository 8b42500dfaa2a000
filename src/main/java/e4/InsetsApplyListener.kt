// The window-insets listener that the folded coordinator layout code (TypedDelegate) implements.
package e4

typealias InsetsApplyListener = androidx.core.view.OnApplyWindowInsetsListener
