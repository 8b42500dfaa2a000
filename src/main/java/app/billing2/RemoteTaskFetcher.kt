/*
 * Fetches the subscription for taskId through the account service's user service.
 */
package app.billing2

class RemoteTaskFetcher(private val service: AccountManager2, private val taskId: String) {
    suspend fun fetch() = service.userService.getSubscription(taskId)
}
