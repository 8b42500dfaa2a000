package app.passport

import app.ui.state.DefaultErrorContent

/** The error the passport sheet reports when the photo cannot be loaded: the stock error popup. */
object SplashStateIdle : DefaultErrorContent()
