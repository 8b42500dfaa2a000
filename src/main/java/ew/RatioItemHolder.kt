package ew

/** The result fragment the restoration screen puts in its media container. */
typealias RatioItemHolder = restoration.RestorationImageResultFragment
