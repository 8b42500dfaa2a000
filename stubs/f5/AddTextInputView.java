// Stand-in for the view model's coroutine scope type (lifecycle's viewModelScope) under the name f5.AddTextInputView that HomeComposeActivity7's native declarations return and hand to their launch; a coroutine scope with no members of its own.
package f5;

// Stand-in for the coroutine scope type under the shortened name f5.AddTextInputView, the type the
// editor view model (HomeComposeActivity7) declares its view-model scope with.

/** A coroutine scope (the view model's scope its startup blocks are launched in). */
public interface AddTextInputView extends kotlinx.coroutines.CoroutineScope {
}
