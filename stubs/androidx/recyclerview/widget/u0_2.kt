// Stand-in for RecyclerView's ListUpdateCallback under the shortened name u0_2: D = onInserted, k = onRemoved, r = onMoved, y = onChanged; each real member hands on to the short one.
package androidx.recyclerview.widget

interface u0_2 : ListUpdateCallback {
    fun D(first: Int, second: Int)

    fun k(first: Int, second: Int)

    fun r(first: Int, second: Int)

    fun y(first: Int, second: Int, payload: Any?)

    override fun onInserted(position: Int, count: Int) = D(position, count)

    override fun onRemoved(position: Int, count: Int) = k(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = r(fromPosition, toPosition)

    override fun onChanged(position: Int, count: Int, payload: Any?) = y(position, count, payload)
}
