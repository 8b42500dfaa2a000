/*
 * Forwards one argument to a bound receiver. Kind 0 treats the receiver as a HomeNavigator and
 * calls onTopBannerClick with the value as a String key and null. Kind 1 passes the value, cast to
 * n2.k_2, to the y0.d_2 receiver's b.
 */
package app.home

// Bound function reference forwarding to HomeNavigator.onTopBannerClick or to the vector's add.
@Suppress("UNCHECKED_CAST")
class ReferenceForwarder : kotlin.jvm.internal.a_2, Function1<Any?, Unit> {
    @JvmField
    val kind: Int

    /**
     * This constructor always sets kind 0, whatever name and signature are passed, so its receiver
     * must be a HomeNavigator.
     */
    constructor(arity: Int, params: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) : super(
        arity,
        params,
        owner,
        receiver,
        name,
        signature
    ) {
        this.kind = 0
    }

    constructor(mutableVector: y0.d_2<Any?>) : super(
        1,
        8,
        y0.d_2::class.java,
        mutableVector,
        "add",
        "add(Ljava/lang/Object;)Z"
    ) {
        this.kind = 1
    }

    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val bannerKey = value as String
                (this.receiver as HomeNavigator).onTopBannerClick(bannerKey, null)
            }

            else -> {
                val node = value as n2.k_2
                val vector = this.receiver as y0.d_2<Any?>
                vector.b(node)
            }
        }
    }
}
