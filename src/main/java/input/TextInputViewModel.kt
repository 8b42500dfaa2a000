package input

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the text typed into an input field. */
class TextInputViewModel : ViewModel() {
    private val _text = MutableStateFlow("")

    val text: StateFlow<String> get() = _text

    fun onTextChanged(text: String) {
        _text.value = text
    }
}
