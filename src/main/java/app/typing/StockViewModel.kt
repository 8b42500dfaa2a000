/*
 * Records a signature as JVM descriptor strings. Each parameter call appends in order, while
 * returns and returnsPrimitive replace the return type. The qualifiers are stored by their
 * position in the call.
 */
package app.typing

import kotlinx.serialization.descriptors.PrimitiveKind

/**
 * Collects one function's signature: each parameter's type and the qualifiers given to its type
 * positions (by index), then the return type.
 */
class StockViewModel(val functionName: String) {
    val parameters = mutableListOf<Pair<String, Map<Int, Outcome>?>>()
    /**
     * "V" is the void descriptor, so a signature that never sets a return reads as void.
     */
    var returnType: Pair<String, Map<Int, Outcome>?> = "V" to null
        private set

    fun parameter(type: String, vararg qualifiers: Outcome) {
        parameters += type to qualifiersByIndex(qualifiers)
    }

    fun returns(type: String, vararg qualifiers: Outcome) {
        returnType = type to qualifiersByIndex(qualifiers)
    }

    /**
     * The kind becomes its one-letter JVM descriptor, except STRING, which becomes the String
     * object descriptor. No qualifiers are kept.
     */
    fun returnsPrimitive(kind: PrimitiveKind) {
        val descriptor = when (kind) {
            PrimitiveKind.BOOLEAN -> "Z"
            PrimitiveKind.BYTE -> "B"
            PrimitiveKind.CHAR -> "C"
            PrimitiveKind.SHORT -> "S"
            PrimitiveKind.INT -> "I"
            PrimitiveKind.LONG -> "J"
            PrimitiveKind.FLOAT -> "F"
            PrimitiveKind.DOUBLE -> "D"
            PrimitiveKind.STRING -> "Ljava/lang/String;"
        }
        returnType = descriptor to null
    }

    /**
     * Qualifiers (NULLABLE, NOT_NULL) give {0: NULLABLE, 1: NOT_NULL}. No qualifiers give null
     * rather than an empty map.
     */
    private fun qualifiersByIndex(qualifiers: Array<out Outcome>): Map<Int, Outcome>? =
        if (qualifiers.isEmpty()) null else qualifiers.withIndex().associate { it.index to it.value }
}
