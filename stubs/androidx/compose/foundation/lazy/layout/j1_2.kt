// Stand-ins for two small library holders under the shortened names j1_2 and l1_2 that the folded
// lazy-layout lambda (h1_2) reads: j1_2 holds the collection c that h1_2 kind 0 takes its captured
// item out of; l1_2 is the pointer-interop filter's dispatch state b (2 when the down event was
// handled by the view, 3 when it was not, as h1_2 kind 5 sets it).
package androidx.compose.foundation.lazy.layout

class j1_2 {
    @JvmField
    val c: MutableCollection<Any?> = LinkedHashSet()
}

class l1_2() {
    @JvmField
    var b: Int = 0

    /** The range nearest the scroll position and the list content, as kind 2 of app.task.DispatchLambda builds its key-index map. */
    @JvmField
    var range: IntRange? = null

    @JvmField
    var content: Any? = null

    constructor(range: IntRange, content: Any?) : this() {
        this.range = range
        this.content = content
    }
}
