package app.core

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.ApproximationBounds
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt

/**
 * The checks the editor utilities reach under one name: template colour strings (handed on to
 * util.StringChecks) and, for the folded reflection code, kotlin-reflect's captured-type bounds.
 */
object StringChecks {
    @JvmStatic
    fun parseColor(color: String?): Int = util.StringChecks.parseColor(color)

    @JvmStatic
    fun approximateBounds(type: KotlinType): ApproximationBounds<KotlinType> = CapturedTypeApproximationKt.approximateCapturedTypes(type)
}
