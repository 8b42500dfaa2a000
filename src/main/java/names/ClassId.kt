package names

/** A class's package and relative name (kotlin-reflect's ClassId). */
typealias ClassId = kotlin.reflect.jvm.internal.impl.name.ClassId
