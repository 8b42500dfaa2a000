package tools

/** A view that can be busy with work it started (the remove-object pad while a removal runs). */
interface ProcessingView {
    val isProcessing: Boolean
}
