package app.billing2

/** The start-up work that brings the remote settings in. */
object BillingTasks {
    suspend fun run() {
        AppConfig.execute()
    }
}
