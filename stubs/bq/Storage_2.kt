// Stand-ins for kotlin-reflect's storage under the shortened package bq: o_2 the served
// StorageManager, i_2 a not-null lazy set of names (an enum's member names) that the storage manager computes once
// (StorageManager.createLazyValue), handing on to the real one.
package bq

import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

typealias o_2 = StorageManager

class i_2(storageManager: StorageManager, compute: () -> Set<Name>) : NotNullLazyValue<Set<Name>> {
    private val value: NotNullLazyValue<Set<Name>> = storageManager.createLazyValue(compute)

    override fun invoke(): Set<Name> = value.invoke()

    override fun isComputed(): Boolean = value.isComputed()
}
