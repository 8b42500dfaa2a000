package ixvelio.app.remove.screen.removebg.crop

/** Receiver of the ratio row's clicks; RatioEpoxyController casts it to RatioCallbacksHandler. */
interface RatioCallbacks

/** Hands a clicked ratio to the crop screen's ratio listener. */
class RatioCallbacksHandler(@JvmField val onRatio: (CropRatioItem) -> Unit) : RatioCallbacks
