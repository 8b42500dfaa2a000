/*
 * Fetches the element at the given index and always returns null.
 */
package app.remove.state2

class LazyItemCallback(val list : List<*>,val idx : Int) : (Any?) -> Any? {
	override fun invoke(index:Any?):Any? {
		list.get((index as Number).toInt())
		return null
	}
}
