// Stand-in for kotlin-reflect's KotlinType as kind 7 of app.task.DispatchLambda reads it: its type constructor and that constructor's declaration.
package types

class TypeInfo(private val constructor: Constructor) {
    fun typeConstructor(): Constructor = constructor

    class Constructor(private val declaration: Any?) {
        fun declaration(): Any? = declaration
    }
}
