package ow

/** One of the two handles of the trimmer's RangeSeekBarView: its index (0 left, 1 right), value (0..100 of the range) and x on screen. */
class Thumb(@JvmField val index: Int) {
    @JvmField var value = 0f
    @JvmField var pos = 0f
}
