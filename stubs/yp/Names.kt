// Stand-in names for kotlin-reflect's deserialization loaders under the shortened package yp that the folded reflection code uses: the real ProtoContainer.Class and ClassData (the loader interface is in AnnotationAndConstantLoader.kt), and e_2, the class-data finder whose short lookup a(classId) the callers implement, handed on to the real ClassDataFinder.
package yp

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer

typealias ClassContainer = ProtoContainer.Class
typealias d_2 = ClassData

interface e_2 : ClassDataFinder {
    fun a(classId: ClassId): ClassData?

    override fun findClassData(classId: ClassId): ClassData? = a(classId)
}
