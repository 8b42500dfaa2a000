// Stand-in for the coroutine scope type under the shortened name f5.AddTextInputView, the type the
// editor view model (HomeComposeActivity7) declares its view-model scope with.
package f5;

/** A coroutine scope (the view model's scope its startup blocks are launched in). */
public interface AddTextInputView extends kotlinx.coroutines.CoroutineScope {
}
