// The dialog button's tap callback under the name that the folded callbacks (TypedDelegate) use: the
// same callback as DialogDismisser.
package rb

typealias FragmentCallback = dialogs.DialogDismisser
