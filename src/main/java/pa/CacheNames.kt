package pa

// The animation network cache the folded code names DaoHolder is the one TaggedHolder holds.
typealias DaoHolder = TaggedHolder

// The cache file kinds (JSON, ZIP) are the animation library's own.
typealias FileExtension = com.airbnb.lottie.network.FileExtension

typealias AddTextInputView = com.airbnb.lottie.network.FileExtension
