// Stand-ins for the call forms the folded reflection code in app.editor.support uses on
// kotlin-reflect's types: each hands on to the real member (variance as 1 = invariant, 2 = in,
// 3 = out).
package app.editor.support

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

internal fun KotlinType.typeConstructor(): TypeConstructor = constructor

internal fun TypeConstructor.supertypes(): Collection<KotlinType> = supertypes

internal fun KotlinType.arguments(): List<TypeProjection> = arguments

internal fun TypeProjection.projectionKind(): Int = projectionKind.ordinal + 1
