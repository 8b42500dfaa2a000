/*
 * Renders one page of the banner pager: invoke picks the banner at the page index modulo the list
 * size and dispatches on its type. EmptyBanner emits only an empty group. PrimaryBanner,
 * SecondaryBanner and TertiaryBanner each read the navigator from HomeLocals.localNavigator, keep
 * a PageClickHandler and a NavigatorEventHandler in the composer, and pass both to the matching
 * BannerCards card. Any other type throws. The handler kinds 0, 1 and 2 match the three branches,
 * and every page shares pages, pagerState, scope and startPage.
 */
package app.home

import app.frame.composer.*

import banner.BannerItem
import banner.EmptyBanner
import banner.PrimaryBanner
import banner.SecondaryBanner
import banner.TertiaryBanner
import bannerui.BannerCards

// Page content of the banner pager; the page index wraps around the banner list.
@Suppress("UNCHECKED_CAST")
class PagerItemContent(
    @JvmField val pages: List<BannerItem>,
    @JvmField val pagerState: f0.d_2,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val startPage: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(pagerScopeArg: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?) {
        val pagerScope = pagerScopeArg as f0.a0_2
        val page = (pageArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        val pages = this.pages
        // The modulo lets the pager run past the list: with 5 banners, page 12 shows index 2. An
        // empty pages list makes the modulo divide by zero and throw ArithmeticException.
        val item = pages[page % pages.size]
        if (item is EmptyBanner) {
            composer.R(-1877489835)
            composer.p(false)
        } else {
            val isPrimary = item is PrimaryBanner
            val empty = androidx.compose.runtime.Composer.Empty
            val scope = this.scope
            val pagerState = this.pagerState
            val startPage = this.startPage
            if (isPrimary) {
                composer.R(-1877385830)
                val navigator = composer.k(HomeLocals.localNavigator) as HomeNavigator
                val banner = item as PrimaryBanner
                // isCurrentPage compares pagerState.o() with the raw page number, not the wrapped
                // list index.
                val isCurrentPage = pagerState.o() == page
                composer.R(1324921114)
                val scopeChanged = composer.h(scope)
                // Bits 4 to 6 of changed decide this. With 0x20 set and 0x10 clear, page counts as
                // changed without a call. With 0x30 both set, it counts as unchanged. With both
                // clear, the xor gives 48 > 32, so composer.d(page) decides.
                val pageChanged = ((changed and 0x70) xor 0x30) > 32 && composer.d(page) || (changed and 0x30) == 32
                val stateChanged = composer.f(pagerState)
                val startPageChanged = composer.d(startPage)
                var clickSlot = composer.G()
                // Any of the four inputs changing, or an empty slot, builds a new PageClickHandler
                // and stores it with b0. Otherwise the stored handler, with the page it captured,
                // is reused.
                if (pageChanged or scopeChanged or stateChanged or startPageChanged || clickSlot === empty) {
                    val clickHandler = PageClickHandler(scope, page, pagerState, startPage, 0)
                    composer.b0(clickHandler)
                    clickSlot = clickHandler
                }
                val onClick = clickSlot as () -> Unit
                composer.p(false)
                composer.R(1324939440)
                val navigatorChanged = composer.h(navigator)
                var actionSlot = composer.G()
                // The action handler depends only on the navigator, so it is rebuilt only when
                // composer.h(navigator) reports a change or the slot is empty.
                if (navigatorChanged || actionSlot === empty) {
                    actionSlot = NavigatorEventHandler(navigator, 0)
                    composer.b0(actionSlot)
                }
                val onAction = actionSlot as (Any?) -> Unit
                composer.p(false)
                // PrimaryBannerCard takes onClick before isCurrentPage, while the secondary and
                // tertiary cards take isCurrentPage first.
                BannerCards.PrimaryBannerCard(banner, onClick, isCurrentPage, onAction, null, composer, 0)
                // This closes the per-banner group opened with R(-1877385830) at the top of the
                // branch.
                composer.p(false)
            } else if (item is SecondaryBanner) {
                composer.R(-1876360598)
                val navigator = composer.k(HomeLocals.localNavigator) as HomeNavigator
                val banner = item
                val isCurrentPage = pagerState.o() == page
                composer.R(1324954186)
                val scopeChanged = composer.h(scope)
                val pageChanged = ((changed and 0x70) xor 0x30) > 32 && composer.d(page) || (changed and 0x30) == 32
                val stateChanged = composer.f(pagerState)
                val startPageChanged = composer.d(startPage)
                var clickSlot = composer.G()
                if (pageChanged or scopeChanged or stateChanged or startPageChanged || clickSlot === empty) {
                    val clickHandler = PageClickHandler(scope, page, pagerState, startPage, 1)
                    composer.b0(clickHandler)
                    clickSlot = clickHandler
                }
                val onClick = clickSlot as () -> Unit
                composer.p(false)
                composer.R(1324971024)
                val navigatorChanged = composer.h(navigator)
                var actionSlot = composer.G()
                if (navigatorChanged || actionSlot === empty) {
                    actionSlot = NavigatorEventHandler(navigator, 1)
                    composer.b0(actionSlot)
                }
                val onAction = actionSlot as (Any?) -> Unit
                composer.p(false)
                BannerCards.SecondaryBannerCard(banner, isCurrentPage, onClick, onAction, null, composer, 0)
                composer.p(false)
            } else {
                // A BannerItem of none of the four handled types closes its group and then throws,
                // so a new banner subtype needs its own branch here.
                if (item !is TertiaryBanner) {
                    composer.R(1324909229)
                    composer.p(false)
                    throw androidx.datastore.preferences.protobuf.k1_2(false, 6)
                }
                composer.R(-1875387632)
                val navigator = composer.k(HomeLocals.localNavigator) as HomeNavigator
                val banner = item
                val isCurrentPage = pagerState.o() == page
                composer.R(1324985386)
                val scopeChanged = composer.h(scope)
                val pageChanged = ((changed and 0x70) xor 0x30) > 32 && composer.d(page) || (changed and 0x30) == 32
                val stateChanged = composer.f(pagerState)
                val startPageChanged = composer.d(startPage)
                var clickSlot = composer.G()
                if (pageChanged or scopeChanged or stateChanged or startPageChanged || clickSlot === empty) {
                    val clickHandler = PageClickHandler(scope, page, pagerState, startPage, 2)
                    composer.b0(clickHandler)
                    clickSlot = clickHandler
                }
                val onClick = clickSlot as () -> Unit
                composer.p(false)
                composer.R(1325002224)
                val navigatorChanged = composer.h(navigator)
                var actionSlot = composer.G()
                if (navigatorChanged || actionSlot === empty) {
                    actionSlot = NavigatorEventHandler(navigator, 2)
                    composer.b0(actionSlot)
                }
                val onAction = actionSlot as (Any?) -> Unit
                composer.p(false)
                BannerCards.TertiaryBannerCard(banner, isCurrentPage, onClick, onAction, null, composer, 0)
                composer.p(false)
            }
        }
    }
}
