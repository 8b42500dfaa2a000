package ixvelio.app.remove.screen.removebg.editbackground

import app.subscription.SubscriptionViewModel
import ixvelio.app.remove.screen.account.HomeComposeActivity1
import ixvelio.app.remove.screen.account.HomeComposeActivity3

/** The host screen's view model (its baseViewModel), as the edit-background clicks read it. */
internal val HomeComposeActivity1.viewModel: SubscriptionViewModel?
    get() = baseViewModel()

/** Whether the user is premium, as read through a screen's view model. */
internal val SubscriptionViewModel.isPremium: Boolean
    get() = HomeComposeActivity3.isPremium()
