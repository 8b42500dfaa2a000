package app.mapping

/**
 * CloudBridgeCredentials содержит необходимую информацию для установки соединения
 * с Cloud Bridge
 */
data class CloudBridgeCredentials(
    val datasetID: String,
    val cloudBridgeURL: String,
    val accessKey: String,
)
