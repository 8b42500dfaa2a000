package names

/** A fully qualified package or class name (kotlin-reflect's FqName). */
typealias FqName = kotlin.reflect.jvm.internal.impl.name.FqName
