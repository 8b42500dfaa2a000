// Stand-in for Google's Flexbox (not served) under com.google.android.flexbox, only what the folded
// parcel creator (android.support.v4.media.a_2 kind 17) builds: the layout params of a flex item,
// under the shortened field names a = order, b = flex grow, c = flex shrink, d = align self,
// e = flex basis percent, f/g = min width/height, h/i = max width/height, j = wrap before.
package com.google.android.flexbox

import android.view.ViewGroup

class FlexboxLayout private constructor() {
    class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
        @JvmField var a: Int = 1
        @JvmField var b: Float = 0.0f
        @JvmField var c: Float = 1.0f
        @JvmField var d: Int = -1
        @JvmField var e: Float = -1.0f
        @JvmField var f: Int = -1
        @JvmField var g: Int = -1
        @JvmField var h: Int = 16777215
        @JvmField var i: Int = 16777215
        @JvmField var j: Boolean = false
    }
}
