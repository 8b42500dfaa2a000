package references

import app.ui.state.ErrorContent
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment

/**
 * A reference to a screen's handler of the values a flow emits, as the flow collection hands them
 * on: [receiver] is the screen, [owner], [name] and [signature] say which handler, and [kind]
 * picks the body. Kind 26: the crop screen shows an error its view model sent.
 */
class skip(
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
            26 -> (receiver as CropImageFragment).handleError(value as ErrorContent)
            else -> throw IllegalStateException("skip kind $kind")
        }
    }
}
