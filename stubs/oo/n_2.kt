// Stand-in name for kotlin-reflect's KotlinRetention under the shortened name oo.n_2 that the folded annotation-argument body reads: the served enum.
package oo

typealias n_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention
