package app.billing2

/** The remote settings under the name the splash screen gives them. */
typealias AppRemoteConfig = AppConfig
