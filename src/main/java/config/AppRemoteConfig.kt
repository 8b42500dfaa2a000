package config

/** The remote settings under the name the restyle/settings collectors give them. */
typealias AppRemoteConfig = app.billing2.AppConfig
