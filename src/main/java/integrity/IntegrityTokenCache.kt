package integrity

/** The token service that the dependency modules hand to TokenStore under this name. */
typealias IntegrityTokenCache = IntegrityApi
