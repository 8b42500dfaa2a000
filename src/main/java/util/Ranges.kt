package util

import android.util.Range

/** The width of an int range (upper minus lower), as the progress models measure fractions by it. */
fun Range<Int>.span(): Int = upper - lower
