package ixvelio.app.remove.screen.developer

import androidx.appcompat.app.AppCompatActivity
import app.adcolony.core.AdjustableBorderBinding

/**
 * The developer screen. Callers only read its flags (the developer menu entry) and its binding
 * (the hub accessor); nothing in the tree opens it, so it has no content of its own.
 */
class DeveloperActivity : AppCompatActivity() {

    @JvmField
    var binding: AdjustableBorderBinding? = null

    companion object {
        /** Launch flags of the developer screen: none. */
        @JvmField
        val FLAGS: Int = 0
    }
}
