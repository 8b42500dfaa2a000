package app.enhance

/** A request for one face's mask: the face row the user picked (its faceId). */
typealias FaceRequest = FaceSelected
