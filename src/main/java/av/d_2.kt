package av

/** The image picker's short name for the fragment result adapter. */
typealias d_2 = listeners.FragmentResultAdapter
