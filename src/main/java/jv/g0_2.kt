// The premium card's composable bodies under the short name the premium UI uses
// (jv.g0_2(subscription, 5), the current-subscription card): the same merged lambda as
// app.home.HomeContentLambda, whose kind 5 draws that card.
package jv

typealias g0_2 = app.home.HomeContentLambda
