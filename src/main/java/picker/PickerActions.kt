package picker

import picker.ui.PickerViewFunction

/**
 * The collector form of PickerViewFunction: each value collected is handed on to the branch that
 * index picks (1: a fragment's view model state moves the loading UI of its activity).
 */
class PickerActions(@JvmField val index: Int, @JvmField val host: Any?, @JvmField val target: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        PickerViewFunction(index, host, target).invoke(value)
    }
}
