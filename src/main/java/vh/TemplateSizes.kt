package vh

import ixvelio.app.remove.melvovan.data.template.Template

/** A template of the "custom_size" subtype takes its canvas size from the user. */
fun Template.supportCustomSize(): Boolean = subtype == "custom_size"
