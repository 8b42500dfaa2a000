package blur

/** The blur list's item under the package the click dispatcher imports; the class is ev.BlurParams. */
typealias BlurParams = ev.BlurParams
