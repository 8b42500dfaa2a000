package restyle

/** The restyle screen's state (its photo and result paths) under the name the compare touch reads it by. */
typealias RestyleImage = RestyleUiState
