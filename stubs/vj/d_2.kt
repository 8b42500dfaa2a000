// Stand-in for ZXing's Writer (com.google.zxing:core, which this build does not take) under the shortened name vj.d_2: p encodes contents in the barcode format numbered format (ZXing's BarcodeFormat order, counted from 1).
package vj

import java.util.EnumMap

interface d_2 {
    fun p(contents: String, format: Int, hints: EnumMap<*, *>): yj.b_2
}
