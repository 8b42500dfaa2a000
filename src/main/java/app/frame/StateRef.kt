package app.frame

/** A Compose state the screens' merged lambdas read and write. */
typealias StateRef<T> = androidx.compose.runtime.MutableState<T>
