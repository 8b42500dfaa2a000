// Stand-in for kotlin-reflect's Name under the name names.Identifier that the folded reflection
// code reads; displayName() is the real Name.asString().
package names

typealias Identifier = kotlin.reflect.jvm.internal.impl.name.Name

fun Identifier.displayName(): String = asString()
