/*
 * Stores one boolean under a fixed key through HomeComposeActivity3's preference helpers, using
 * the application context, so callers pass no context.
 */
package ixvelio.app.remove.screen.setting

import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/** The settings screen's "hide watermark" choice, kept in the app's preferences. */
object ThemeUtil {
    const val KEY_HIDE_WATERMARK = "IS_HIDE_WATERMARK"

    @JvmStatic
    fun setHideWatermark(hide: Boolean) {
        HomeComposeActivity3.putBoolean(IxveLioApplication.appContext(), KEY_HIDE_WATERMARK, hide)
    }

    /**
     * Reads false until a value has been saved.
     */
    @JvmStatic
    fun isHideWatermark(): Boolean =
        HomeComposeActivity3.getBoolean(IxveLioApplication.appContext(), KEY_HIDE_WATERMARK, false)
}
