package clicks

/**
 * What a confirm dialog's negative button does besides closing it; kind 10 (the restyle screen's
 * leave prompt) does nothing more, so the user stays on the screen.
 */
class DismissAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
