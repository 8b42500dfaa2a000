package app.util2

/** The collection helpers of ComposeUtils' companion under the name the background view gives them. */
typealias CollectionUtils = ComposeUtils
