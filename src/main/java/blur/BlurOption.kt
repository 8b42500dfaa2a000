package blur

/** The blur screen's chosen option under the name its view model gives it; the class is ev.BlurParams. */
typealias BlurOption = ev.BlurParams
