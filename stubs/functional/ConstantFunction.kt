// Stand-in name for RxJava 2's Functions.justFunction (kind 0: a function that ignores its input and returns value).
package functional

import functions.ValueMapper

class ConstantFunction(@JvmField val value: Any?, @JvmField val kind: Int) : ValueMapper {
    override fun apply(t: Any): Any? = value
}
