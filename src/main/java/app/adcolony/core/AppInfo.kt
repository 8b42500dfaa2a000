package app.adcolony.core

/** The SDK's controller under the name its request code gives it. */
typealias AppInfo = ControllerManager
