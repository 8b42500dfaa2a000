package effect

/** The blur screen's settings type under the package its state imports; the class is ev.BlurParams. */
typealias BlurParams = ev.BlurParams
