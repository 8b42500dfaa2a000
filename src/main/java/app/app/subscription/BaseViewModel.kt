package app.subscription

/** The subscription view model under the name some screens give it. */
typealias BaseViewModel = SubscriptionViewModel
