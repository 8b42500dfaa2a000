package app.dialogs

/** The premium sheets' view model under the name the modules register it by. */
typealias DialogPurchaseViewModel = premium.PurchaseViewModel
