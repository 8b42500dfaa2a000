package a4

/** Told once when the operation it watches is cancelled. */
interface CancelListener {
    fun onCancel()
}
