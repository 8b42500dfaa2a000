package effects

/** The blur list's item type under the package its controller imports; the class is ev.BlurParams. */
typealias BlurParams = ev.BlurParams
