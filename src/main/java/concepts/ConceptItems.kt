package concepts

import editor.layer.createConceptItem as layerOf
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import layer.LayerItem

/** The editor layer for concept, in the two-argument form the layer editor's result handler calls. */
fun createConceptItem(concept: Concept, aspectRatio: AspectRatio): LayerItem? = concept.layerOf(aspectRatio)
