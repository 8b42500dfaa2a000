@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-ins for Paging's private cached-paging classes under the shortened names the folded
// cached-event body (app.animation.CaseLambda kind 12) reads with short fields. Each wraps the real
// object and reaches its private fields by reflection:
// o0_2 = MulticastedPagingData (b = its CachedPageEventFlow, field accumulated),
// o0_2.CachedFlow = CachedPageEventFlow (b = its FlattenedPageController, field pageController),
// l1_2 = FlattenedPageController (c = its FlattenedPageEventStorage, field list),
// u_2 = FlattenedPageEventStorage (b() = its events, getAsEvents).
package y7

import androidx.paging.FlattenedPageEventStorage

/** The private field [name] of [target], read by reflection. */
internal fun privateField(target: Any, name: String): Any {
    val field = target.javaClass.getDeclaredField(name)
    field.isAccessible = true
    return field.get(target)!!
}

class o0_2(@JvmField val target: Any) {
    val b: CachedFlow
        get() = CachedFlow(privateField(target, "accumulated"))

    class CachedFlow(@JvmField val target: Any) {
        val b: Any
            get() = l1_2(privateField(target, "pageController"))
    }
}

class l1_2(@JvmField val target: Any) {
    val c: Any
        get() = u_2(privateField(target, "list"))
}

class u_2(@JvmField val storage: Any) {
    fun b(): List<Any?> = (storage as FlattenedPageEventStorage<Any>).getAsEvents()
}
