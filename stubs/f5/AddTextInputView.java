// Stand-in for the view model's coroutine scope type (lifecycle's viewModelScope) under the name f5.AddTextInputView that HomeComposeActivity7's native declarations return and hand to their launch; a coroutine scope with no members of its own.
package f5;

public interface AddTextInputView extends kotlinx.coroutines.CoroutineScope {
}
