// Stand-in name for Paging's PagingDataPresenter under the shortened name y7.e_2 that the folded pages-updated listener (app.animation.CaseLambda kind 13) casts to: the served class.
package y7

typealias e_2 = androidx.paging.PagingDataPresenter<*>
