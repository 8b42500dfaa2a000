// The account view model under the short name the account UI (premium.ui.AccountScreen) resolves.
package vu

typealias p_2 = app.account.ui.AccountViewModel
