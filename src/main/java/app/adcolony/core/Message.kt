package app.adcolony.core

/** The SDK's message to or from an ad's web view under the name its view code gives it. */
typealias Message = AdMessage
