/*
 * Suspends while the owner's session loader runs its load step.
 */
package app.session

class FetchCoroutine(val owner: SessionOwner) {
    suspend fun fetch() {
        owner.session.loader.load()
    }
}
