package sets

import reflection.ObjectConstructor

/** Kind 10: a new insertion-ordered set for a plain Set type. */
class SetConstructor(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = LinkedHashSet<Any?>()
}
