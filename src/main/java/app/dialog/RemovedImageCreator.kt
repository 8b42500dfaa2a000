package app.dialog

/** The Parcelable creator of NorviTraRemovedImageData under the name the data class uses. */
typealias RemovedImageCreator = RemovedImageDataCreator
