// Short name ck.f_2 for ZXing's one-dimensional writers (com.google.zxing:core): kind 0 hands on to
// ZXing's EAN13Writer, taking the barcode format as its number in BarcodeFormat order counted from 1
// and asking for the smallest size (one row, with ZXing's default quiet zone).
package ck

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.Writer
import com.google.zxing.oned.EAN13Writer
import java.util.EnumMap

class f_2(kind: Int) : vj.d_2 {
    private val writer: Writer = when (kind) {
        0 -> EAN13Writer()
        else -> throw IllegalArgumentException("No ZXing writer of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun p(contents: String, format: Int, hints: EnumMap<*, *>): yj.b_2 =
        writer.encode(contents, BarcodeFormat.values()[format - 1], 0, 0, hints as Map<EncodeHintType, *>)
}
