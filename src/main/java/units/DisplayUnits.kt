package units

/** The density helpers under the name several views call them by. */
typealias DisplayUnits = DensityUtils
