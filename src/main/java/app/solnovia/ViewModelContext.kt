package app.solnovia

import android.content.Context
import app.billing2.AppConfig
import app.subscription.SubscriptionViewModel

/** The application context a subscription view model works in (the base keeps its own private). */
internal val SubscriptionViewModel.context: Context
    get() = AppConfig.getAppContext()
