package bitmap

import ixvelio.app.remove.melvovan.data.template.Template

/** Width over height of the template's canvas, e.g. 0.5625 for 1080x1920. */
fun Template.aspectRatio(): Float = aspectRatio.getRatio()

/** The canvas ratio in ConstraintLayout's "width:height" form, e.g. "1080:1920". */
fun Template.dimensionRatio(): String = "${aspectRatio.width}:${aspectRatio.height}"
