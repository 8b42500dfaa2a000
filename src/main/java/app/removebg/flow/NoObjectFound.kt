package app.removebg.flow

import app.ui.state.ErrorContent
import ixvelio.app.remove.R

/**
 * The error the background-removal flow shows when the service finds no object in the picture:
 * the "no objects found" text with a single "got it" action.
 */
object NoObjectFound : ErrorContent {
    override fun getIconRes(): Int? = null
    override fun getTitleRes(): Int? = null
    override fun getBodyRes(): Int? = R.string.auto_ai_no_objects
    override fun getRetryRes(): Int? = R.string.common_got_it
    override fun getCloseRes(): Int? = null
}
