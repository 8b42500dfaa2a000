// Stand-ins for DataStore's corruption types under the shortened package o4 that the folded replace-on-corruption handler in pa.TaggedHolder uses: CorruptionException is the served class; CorruptionHandler is DataStore's CorruptionHandler with the non-suspending handleCorruption that the folded code implements.
package o4

typealias CorruptionException = androidx.datastore.core.CorruptionException

interface CorruptionHandler {
    /** Returns the data to write in place of the corrupt file. */
    fun handleCorruption(exception: CorruptionException): Any?
}
