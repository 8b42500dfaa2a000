package navigation

/** The list of back-stack entries whose transitions are in progress, kept in composition. */
typealias DestinationHost = g1.t_2<u7.n_2>
