// The premium screen's state under the short name the premium UI uses (PremiumContent's uiState):
// the same class as premium.ScreenConfig, which the view model holds in plansState.
package xv

typealias t_2 = premium.ScreenConfig
