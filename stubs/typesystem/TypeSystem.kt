// Stand-ins for the Kotlin compiler's type-system context under the names typesystem.* that the folded type-enhancement code (app.typing.TypeArgumentMapper) calls: TypeConstructor (its type parameters), ClassicTypeSystem.typeConstructor and TypeSystemOps (flexible type, star projection, argument type), read from the types.* stand-ins.
package typesystem

import app.model.StockCallbacks
import types.FlexibleType
import types.TypeOwner
import visibility.ColorItemBinding

/** What a type is built from; [parameters] are its type parameters. */
interface TypeConstructor {
    val parameters: List<ColorItemBinding>
}

object ClassicTypeSystem {
    fun typeConstructor(marker: StockCallbacks): TypeConstructor? = (marker as? TypeOwner)?.typeConstructor
}

object TypeSystemOps {
    fun asFlexibleType(marker: StockCallbacks): FlexibleType? = (marker as? TypeOwner)?.unwrap() as? FlexibleType

    /** A type argument that is a star projection (null in TypeOwner.typeArguments). */
    fun isStarProjection(argument: TypeOwner?): Boolean = argument == null

    fun typeOf(argument: TypeOwner?): TypeOwner = requireNotNull(argument) { "A star projection has no type" }
}
