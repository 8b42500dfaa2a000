// Stand-in for ZXing's BitMatrix (com.google.zxing:core, which this build does not take) under the shortened name yj.b_2: a width by height grid of set or clear modules.
package yj

class b_2(val width: Int, val height: Int) {
    private val bits = BooleanArray(width * height)

    operator fun get(x: Int, y: Int): Boolean = bits[y * width + x]

    fun set(x: Int, y: Int) {
        bits[y * width + x] = true
    }
}
