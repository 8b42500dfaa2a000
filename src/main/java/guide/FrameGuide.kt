package guide

/** The collage screen's frame guide: the panel inflated lazily from its view stub (LazyViewStubHolder). */
typealias FrameGuide = app.editor3.LazyViewStubHolder

/** The screen edge the frame guide slides in from. */
typealias GuideAnchor = app.editor3.ViewPosition
