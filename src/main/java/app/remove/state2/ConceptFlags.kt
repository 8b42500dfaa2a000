package app.remove.state2

import ixvelio.app.remove.melvovan.data.template.Concept

/** A concept's flags in the call form the batch removal reads them (isReplaceable(), isNotRemoveBg()). */
fun Concept.isReplaceable(): Boolean? = isReplaceable

fun Concept.isNotRemoveBg(): Boolean? = isNotRemoveBg
