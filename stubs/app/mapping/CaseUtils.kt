// Stand-in for kotlin-reflect's ASCII-only case helpers (capitalizeDecapitalize, whose character
// test is private to the library) under the name app.mapping.CaseUtils that the folded name
// mapping (app.frame.MiscUtilsKt) calls; the lower-casing hands on to the library.
package app.mapping

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt

object CaseUtils {
    /** True when the character at index is an ASCII capital letter. */
    @JvmStatic
    fun isUpperCaseAt(index: Int, string: String): Boolean = string[index] in 'A'..'Z'

    @JvmStatic
    fun toLowerCase(string: String): String = CapitalizeDecapitalizeKt.toLowerCaseAsciiOnly(string)
}
