// The accessibility action that the folded swipe-dismiss code (TypedDelegate) performs on a view.
package f4

typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
