package ev

/** The blur screen's selected item under the name its click listener gives it; the class is BlurParams. */
typealias Selection = BlurParams
