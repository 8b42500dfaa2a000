package purchase

/** The premium sheet whose plan items buy the tapped plan (the super-erase premium sheet). */
typealias PurchaseFragment = premium.VelvaVelPremiumSheet

/** What starts a plan's purchase flow: the premium view model. */
typealias PurchaseLauncher = premium.PurchaseViewModel
