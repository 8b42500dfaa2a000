package ow

import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import videoplayer.SliderListener

/** The slider's listener, as a property (BeforeAfterVideoSlider.getListener). */
internal val BeforeAfterVideoSlider.listener: SliderListener?
    get() = getListener()
