package ixvelio.app.remove.screen.setting

import ixvelio.app.remove.R

/** The pages the settings and premium screens open, as string resources. */
object DataConstants {
    @JvmField
    val URL_TERM = R.string.terms_of_service_url

    @JvmField
    val URL_FAQ = R.string.faq_url
}
