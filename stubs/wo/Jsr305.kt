// Stand-in names for kotlin-reflect's Jsr305Settings (v_2) and ReportLevel (b0_2) under the
// shortened package wo that the folded reflection code uses: the real classes, with their
// globalLevel, migrationLevel, userDefinedLevelForSpecificAnnotation (a, b, c) and a level's
// description (a) under the callers' short names.
package wo

import kotlin.reflect.jvm.internal.impl.name.FqName

typealias v_2 = kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings

typealias b0_2 = kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

val v_2.a: b0_2
    get() = globalLevel

val v_2.b: b0_2?
    get() = migrationLevel

val v_2.c: Map<FqName, b0_2>
    get() = userDefinedLevelForSpecificAnnotation

val b0_2.a: String
    get() = description
