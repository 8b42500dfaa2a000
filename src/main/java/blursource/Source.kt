package blursource

/** The blur history snapshot's selected item under the name it is stored as; the class is ev.BlurParams. */
typealias Source = ev.BlurParams
