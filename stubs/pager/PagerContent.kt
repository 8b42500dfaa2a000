// Stand-in for Compose's internal pager interval content that kind 3 of DispatchLambda builds: keeps the page content, the key factory and the page count.
package pager

class PagerContent(
    @JvmField val pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    @JvmField val key: Function1<Any?, Any?>,
    @JvmField val pageCount: Int
)
