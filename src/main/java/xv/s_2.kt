// The subscription under the short name the premium UI (premium.ui.BestPlanCarouselPlanExpand) takes.
package xv

typealias s_2 = premium.Subscription
