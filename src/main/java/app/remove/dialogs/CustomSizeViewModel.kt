package app.remove.dialogs

import androidx.lifecycle.ViewModel

/**
 * State of the custom size dialog: the prefix of its analytics events and which size inputs
 * ("width", "height") the user has edited.
 */
class CustomSizeViewModel(val eventPrefix: String) : ViewModel() {
    private val inputs = HashMap<String, SizeInput>()

    fun getInput(name: String): SizeInput = inputs.getOrPut(name) { SizeInput(name) }

    /** One size field; [edited] turns true on the first completed edit. */
    class SizeInput(val name: String) {
        var edited = false
            private set

        fun onEdited() {
            edited = true
        }
    }
}
