package ixvelio.app.remove.screen.profilephoto

/** The photo's alignment under the name the processor reads it by (see AspectFitMode). */
typealias ProfilePhotoMode = AspectFitMode
