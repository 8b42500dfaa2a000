// Stand-in for a counter handle of the folded library code under the name tasks.TaskHandle: increment adds one to its count.
package tasks

interface TaskHandle {
    fun increment()
}
