package ixvelio.app.remove.screen.removebg.crop

/** Holds the crop screen's fragment for the helpers that read it back (getFragment2, asCropFragment). */
class CropFragmentHolder(@JvmField val fragment: CropImageFragment)
