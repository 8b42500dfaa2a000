package lists

import reflection.ObjectConstructor

/** Kind 10: a new ArrayList for a plain Collection or List type. */
class CollectionConstructor(@JvmField val kind: Int) : ObjectConstructor<Any?> {
    override fun construct(): Any? = ArrayList<Any?>()
}
