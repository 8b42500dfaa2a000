// Short name vj.d_2 for ZXing's Writer (com.google.zxing:core) as the folded code calls it: p encodes
// contents in the barcode format numbered format (BarcodeFormat order, counted from 1) at its smallest
// size. Kept as an interface because first-commit code implements it; ck.f_2 hands on to ZXing.
package vj

import java.util.EnumMap

interface d_2 {
    fun p(contents: String, format: Int, hints: EnumMap<*, *>): yj.b_2
}
