// Stand-in for Compose's IntSize equality on packed sizes (IntSize.equals-impl0) as kind 5 of app.task.DispatchLambda calls it.
package unit

object IntSizes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
