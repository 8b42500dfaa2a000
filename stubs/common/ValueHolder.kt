// Stand-in for the Kotlin compiler's holder of resolver components under the name common.ValueHolder that the folded type-enhancement code (app.typing.TypeArgumentMapper) reads: holds the value it is given.
package common

class ValueHolder(val value: Any?)
