// Short name yj.b_2 for ZXing's BitMatrix (com.google.zxing:core).
package yj

typealias b_2 = com.google.zxing.common.BitMatrix
