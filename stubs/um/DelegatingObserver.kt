// Stand-in for the outer observer of RxJava 2's flat-map Maybe operators (MaybeFlatten.FlatMapMaybeObserver and its kin; package-private in RxJava) under the name um.DelegatingObserver that the folded inner observer in pa.TaggedHolder sets its Disposable into and hands results to: the Disposable slot plus the downstream observer.
package um

import jm.MaybeObserver

open class DelegatingObserver(@JvmField val downstream: MaybeObserver) : DisposableSlot()
