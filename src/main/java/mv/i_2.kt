// The premium carousel's page content (kind 1: the page's feature animation, which plays while
// its page is current) under the short name the premium UI (premium.ui.ImageCarousel) builds.
package mv

typealias i_2 = app.login.compose.ScreenContent
