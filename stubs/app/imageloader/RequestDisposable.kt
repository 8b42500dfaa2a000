// Stand-in for Coil's Disposable (coil.request.Disposable) under the name app.imageloader.RequestDisposable that the folded view-target disposable in pa.TaggedHolder implements: only dispose, the member it has.
package app.imageloader

interface RequestDisposable {
    /** Cancels this request's work and frees its resources. */
    fun dispose()
}
