// Stand-in for ZXing's one-dimensional writers (com.google.zxing:core, which this build does not take) under the shortened name ck.f_2: kind 0 is the EAN-13 writer (format 8), which draws the 95 modules of the code with a 9-module quiet zone each side in a one-row matrix.
package ck

import java.util.EnumMap

class f_2(private val kind: Int) : vj.d_2 {
    override fun p(contents: String, format: Int, hints: EnumMap<*, *>): yj.b_2 {
        if (kind != 0 || format != 8) {
            throw IllegalArgumentException("Can only encode EAN_13, but got format $format")
        }
        val digits = when (contents.length) {
            12 -> contents + checkDigit(contents)
            13 -> {
                if (checkDigit(contents.substring(0, 12)) != contents[12]) {
                    throw IllegalArgumentException("Contents do not pass checksum")
                }
                contents
            }
            else -> throw IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length)
        }
        if (digits.any { it !in '0'..'9' }) throw IllegalArgumentException("Input should only contain digits 0-9")
        val modules = StringBuilder("101")
        val parity = PARITY[digits[0] - '0']
        for (i in 1..6) {
            val code = L_CODES[digits[i] - '0']
            modules.append(if (parity[i - 1] == 'G') code.map { if (it == '1') '0' else '1' }.reversed().joinToString("") else code)
        }
        modules.append("01010")
        for (i in 7..12) {
            modules.append(L_CODES[digits[i] - '0'].map { if (it == '1') '0' else '1' }.joinToString(""))
        }
        modules.append("101")
        val matrix = yj.b_2(modules.length + 2 * QUIET_ZONE, 1)
        modules.forEachIndexed { index, module -> if (module == '1') matrix.set(index + QUIET_ZONE, 0) }
        return matrix
    }

    private companion object {
        const val QUIET_ZONE = 9
        val L_CODES = arrayOf(
            "0001101", "0011001", "0010011", "0111101", "0100011",
            "0110001", "0101111", "0111011", "0110111", "0001011",
        )
        val PARITY = arrayOf(
            "LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
            "LGGLLG", "LGGGLG", "LGLGGL", "LGLGLG", "LGGLGL",
        )

        /** The EAN check digit of twelve digits. */
        fun checkDigit(twelve: String): Char {
            var sum = 0
            twelve.forEachIndexed { index, c -> sum += (c - '0') * if (index % 2 == 1) 3 else 1 }
            return '0' + (10 - sum % 10) % 10
        }
    }
}
