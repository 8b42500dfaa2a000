package app.editor

import app.ui.state.ErrorContent
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment

/**
 * A reference to a screen's handler of the values a flow emits, as the flow collection hands them
 * on: [receiver] is the screen, [owner], [name] and [signature] say which handler, and [kind]
 * picks the body. Kind 28: the edit-background screen shows an error its view model sent.
 */
class EditorRequest(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            28 -> (receiver as EditBackgroundFragment).handleError(value as ErrorContent)
            else -> throw IllegalStateException("EditorRequest kind $kind")
        }
    }
}
